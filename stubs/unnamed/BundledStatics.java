package unnamed;

// Stands in for a holder of bundled Kotlin statics: k is arrayListOf(elements).
public final class BundledStatics {
    private BundledStatics() {
    }

    public static java.util.ArrayList k(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** graphicsLayer(block): the block sets the layer's scale and the like, here on the node's view. */
    public static Operand A(Operand modifier, KotlinFunction1 block) {
        return modifier.then(new Operand() {
            @Override
            public void applyTo(LayoutTreeNode node) {
                block.invoke(node.view());
            }
        });
    }

    /** background(color, shape). */
    public static Operand m(Operand modifier, long color, Shape shape) {
        return modifier.then(new ViewModifier(ViewModifier.BACKGROUND, new float[0], color, shape));
    }

    /** The body of a static composable lambda whose content is not known (it composes nothing). */
    public static final ComposableLambda c = new ComposableLambda(0, false, new ComposableSingletonLambdas(0));

    /** handleUncaughtCoroutineException: the current thread's uncaught-exception handler gets it. */
    public static void D(Expression context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /** CheckboxDefaults.colors() from the colour scheme. */
    public static CheckboxColors o(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.j(ColorSchemeLocal.a);
        CheckboxColors colors = new CheckboxColors();
        colors.a = scheme.onPrimary;
        colors.b = ColorValue.Transparent;
        colors.c = colors.h = scheme.primary;
        colors.d = ColorValue.Transparent;
        colors.e = colors.f = colors.g = colors.j = colors.k = colors.l = scheme.A;
        colors.i = scheme.s;
        return colors;
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutTreeNode P(DelegatableNode node) {
        return ((ModifierNode) node).layoutNode;
    }

    /** DexKit's annotation value reader: the value's table as read. */
    public static Object t(org.luckypray.dexkit.DexKitBridge bridge, c table) {
        return table;
    }

    /** compositionLocalOf(defaultFactory). */
    public static DynamicProvidableCompositionLocal q(kotlin.jvm.functions.Function0 defaultFactory) {
        return new DynamicProvidableCompositionLocal(defaultFactory);
    }
}
