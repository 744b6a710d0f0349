/*
 * Composable lambda body that receives a Composer and an Integer change mask and renders content
 * with the stored key and state. Kind 0 can skip rendering when the composer reports nothing
 * changed. Any other kind always renders. The key, state and content fields are read on each call,
 * so they are set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaBlock implements Function2 {
    public int key;
    public Object state;
    public ComposableContent content;
    public final int kind;


    public ComposeLambdaBlock(int i) {
        this.kind = i;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int argInt1 = ((Integer) arg2).intValue();
                // Bit 0 of the mask and whether the low two bits differ from 2 decide whether the
                // body runs. For example, a mask of 2 gives 0 and false, so the composer can skip
                // to the group end.
                if (composer.shouldExecute(argInt1 & 1, (argInt1 & 3) != 2)) {
                    this.content.render(this.key, this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The incoming mask is ignored, and the flags derived from 1 are passed instead.
                this.content.render(this.key, this.state, composer, Coroutines.changedFlags(1));
                return unit;
            }
        }
    }
}
