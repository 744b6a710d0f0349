package unnamed;

// Stands in for the checkbox's toggle action: a() calls onCheckedChange with the other value.
public final class CheckboxToggle implements KotlinFunction0 {
    public final int kind;
    public KotlinFunction1 e;
    public boolean f;

    public CheckboxToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        e.i(!f);
        return UnitHolder.a;
    }
}
