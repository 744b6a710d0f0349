package unnamed;

// Stands in for Kotlin's Ref.BooleanRef.
public final class FlagRef {
    public boolean value;
}
