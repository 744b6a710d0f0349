package unnamed;

// Stands in for the modifier element that HookHelpers.modifierFor makes under a short name: a is its block.
public final class rk implements Operand {
    public ck a;
}
