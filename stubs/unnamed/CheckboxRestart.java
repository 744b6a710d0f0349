package unnamed;

// Stands in for the restart block of HookHelpers.checkbox.
public final class CheckboxRestart implements KotlinFunction2 {
    public boolean d;
    public KotlinFunction1 e;
    public Operand f;
    public boolean g;
    public CheckboxColors h;
    public int i;

    @Override
    public final Object g(Object composer, Object changed) {
        HookHelpers.checkbox(d, e, f, g, h, (Composer) composer, i | 1);
        return UnitHolder.a;
    }
}
