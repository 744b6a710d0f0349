package unnamed;

// Stands in for an R8 case-lambda class under a short name whose kind 13 HookHelpers keeps as a static; nothing calls it.
public final class mc0 {
    public final int kind;

    public mc0(int kind) {
        this.kind = kind;
    }
}
