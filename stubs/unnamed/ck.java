package unnamed;

// Stands in for the block type that HookHelpers.modifierFor keeps in its modifier (short name; no member is called).
public interface ck {
}
