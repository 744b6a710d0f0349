package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the suspend lambda given to data.map in PreferenceStore2.dataFlow; its body was inlined into ThrowingMapper kind 1.
public final class ValueTransform {
    public final int kind;

    public ValueTransform(int kind, Continuation completion) {
        this.kind = kind;
    }
}
