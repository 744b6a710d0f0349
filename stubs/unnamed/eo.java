package unnamed;

// Stands in for the restart block of HookHelpers.checkbox under its short name.
public final class eo implements KotlinFunction2 {
    public boolean d;
    public KotlinFunction1 e;
    public Operand f;
    public boolean g;
    public bo h;
    public int i;

    @Override
    public final Object g(Object composer, Object changed) {
        HookHelpers.checkbox(d, e, f, g, h, (Composer) composer, i | 1);
        return j92.a;
    }
}
