package unnamed;

// Stands in for the restart block of HookHelpers.checkboxImpl (R8 short name go, a plain name here).
public final class CheckboxImplRestart implements KotlinFunction2 {
    public final int kind;
    public boolean e;
    public Operand f;
    public int g;
    public ToggleableState h;
    public CheckboxColors i;
    public Stroke j;
    public Stroke k;

    public CheckboxImplRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        HookHelpers.checkboxImpl(e, h, f, i, j, k, (Composer) composer, g | 1);
        return UnitHolder.a;
    }
}
