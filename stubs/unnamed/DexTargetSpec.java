package unnamed;

// Stands in for the DexKit id pair a lazy member lookup reads: the ids of its primary and secondary member.
public final class DexTargetSpec {
    public int primaryIndex;
    public int secondaryIndex;
}
