package unnamed;

// Stands in for the modifier element that HookHelpers.modifierFor makes: a is its block.
public final class BlockModifierElement implements Operand {
    public ck a;
}
