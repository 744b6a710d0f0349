package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Stands in for the UI toolkit's composable lambda (also named xr): a restartable wrapper around a composable block.
public final class ComposableLambda implements KotlinFunction2, KotlinFunction3, KotlinFunction4, ComposableContent, ComposableBlock {
    public final int key;
    /** Set when the scopes that ran the block are tracked, so a new block recomposes them. */
    public final boolean e;
    /** The block: the lambda's arguments, then the composer and the change flags. */
    public Object f;
    /** The first scope that ran the block. */
    public RecomposeScope g;
    /** Further scopes that ran the block. */
    public ArrayList h;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.e = tracked;
        this.f = block;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return call(new Object[0], (Composer) composer, (Integer) changed);
    }

    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, (Composer) composer, (Integer) changed);
    }

    @Override
    public final Object o(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, (Composer) composer, (Integer) changed);
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, (Composer) composer, (Integer) changed);
    }

    @Override
    public final Object render(Object p1, Object p2, Composer composer, int changed) {
        return call(new Object[] {p1, p2}, composer, changed);
    }

    public final Object render(Composer composer, int changed) {
        return call(new Object[0], composer, changed);
    }

    public final Object renderItem(Object item, Composer composer, int changed) {
        return call(new Object[] {item}, composer, changed);
    }

    /** Runs the block in a restart group of its own; the lambda's own slot is marked same or different. */
    final Object call(Object[] args, Composer composer, int changed) {
        composer.startRestartGroup(key);
        RecomposeScope scope = composer.frame.scope;
        if (e) {
            if (g == null || g.group == null) {
                g = scope;
            } else if (g != scope) {
                if (h == null) {
                    h = new ArrayList();
                }
                if (!h.contains(scope)) {
                    h.add(scope);
                }
            }
        }
        int shift = 3 * args.length;
        int dirty = changed | (composer.changed(this) ? 4 << shift : 2 << shift);
        Object block = f;
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(composer, dirty);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], composer, dirty);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], composer, dirty);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], composer, dirty);
                break;
        }
        RecomposeScope ended = composer.endRestartGroup();
        if (ended != null) {
            ended.block = (c, ch) -> call(args, (Composer) c, changed | 1);
        }
        return result;
    }
}
