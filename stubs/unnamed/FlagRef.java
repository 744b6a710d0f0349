package unnamed;

// Stands in for Kotlin's NavHostBackState.BooleanRef.
public final class FlagRef {
    public boolean value;
}
