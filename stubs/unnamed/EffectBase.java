package unnamed;

// Stands in for the UI toolkit's DisposableEffectResult: what a disposable effect gives back, disposed when the effect leaves.
public abstract class EffectBase {
    /** Undoes what the effect did (nothing here). */
    public void dispose() {
    }
}
