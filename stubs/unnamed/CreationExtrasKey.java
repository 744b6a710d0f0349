package unnamed;

// Stands in for an androidx.lifecycle CreationExtras.Key case class (kind 0 the view-model-store owner
// key, 1 the default-arguments key).
public final class CreationExtrasKey {
    public final int kind;

    public CreationExtrasKey(int kind) {
        this.kind = kind;
    }
}
