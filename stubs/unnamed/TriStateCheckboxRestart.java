package unnamed;

// Stands in for the restart block of HookHelpers.triStateCheckbox (R8 short name in, a plain name here).
public final class TriStateCheckboxRestart implements KotlinFunction2 {
    public final int kind;
    public KotlinFunction0 e;
    public Operand f;
    public boolean g;
    public int h;
    public ToggleableState i;
    public Stroke j;
    public Stroke k;
    public CheckboxColors l;

    public TriStateCheckboxRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        HookHelpers.triStateCheckbox(i, e, j, k, f, g, l, (Composer) composer, h | 1);
        return UnitHolder.a;
    }
}
