package unnamed;

// Stands in for an androidx.lifecycle CreationExtras.Key case class (kind 29 the saved-state registry
// owner key, 9 another extras key).
public final class RegistryOwnerExtrasKey {
    public final int kind;

    public RegistryOwnerExtrasKey(int kind) {
        this.kind = kind;
    }
}
