package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stands in for R8-merged Kotlin helpers used by static qualifier (lazy, and the min that a function reference names).
public final class Factories {
    private Factories() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** requireLayoutNode for a node kind (2, layout): the layout state of the layout node that holds the modifier node. */
    public static LayoutTreeNode.LayoutState findNode(ModifierNode node, int kind) {
        return node.layoutNode.layoutState;
    }

    /** lazy(initializer) where the caller keeps it as a Provider. */
    public static Provider lazy(IntFactory initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new Provider() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
