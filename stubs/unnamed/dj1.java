package unnamed;

// Stands in for an androidx.lifecycle CreationExtras.Key case class under a short name (kind 0 the view-model-store owner
// key, 1 the default-arguments key).
public final class dj1 {
    public final int kind;

    public dj1(int kind) {
        this.kind = kind;
    }
}
