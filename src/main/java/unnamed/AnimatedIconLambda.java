/*
 * Composable three-argument lambda that keeps one SuspendCollector remembered across compositions.
 * It returns the Operand produced by animating an IconTransition, built from its fields, with the
 * source animation.
 */
package unnamed;

public final class AnimatedIconLambda implements ComposableFunction3 {
    public boolean checked;
    public boolean enabled;
    public IconShape shape;
    public AnimationSource source;
    public ValueProvider modifier;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Operand operand = (Operand) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // Markers.EMPTY means nothing is remembered yet for this slot, so the collector is created
        // once and stored; later calls reuse it.
        if (rememberedValue == Markers.EMPTY) {
            rememberedValue = ThrowableUtils.create();
            composer.updateRememberedValue(rememberedValue);
        }
        SuspendCollector collector = (SuspendCollector) rememberedValue;
        Operand resultOperand = Animations.create(Contexts.EMPTY, collector, this.source).animate(new IconTransition(this.enabled, collector, null, this.checked, this.shape, this.modifier));
        composer.endReplaceableGroup(false);
        return resultOperand;
    }
}
