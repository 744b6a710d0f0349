package unnamed;

// Stands in for an androidx.lifecycle CreationExtras.Key case class under a short name (kind 29 the saved-state registry
// owner key, 9 another extras key).
public final class u50 {
    public final int kind;

    public u50(int kind) {
        this.kind = kind;
    }
}
