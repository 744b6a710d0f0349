package unnamed;

// Stands in for the UI toolkit's DisposableEffectScope: the receiver of a disposable effect, kept in the composition while the effect lasts.
public final class EffectScope implements RememberedValue {
    final kotlin.jvm.functions.Function1 effect;
    Object result;

    public EffectScope(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public final void onForgotten() {
        if (result instanceof EffectBase) {
            ((EffectBase) result).dispose();
        }
        result = null;
    }
}
