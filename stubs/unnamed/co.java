package unnamed;

// Stands in for the checkbox's toggle action under its short name: a() calls onCheckedChange with the other value.
public final class co implements KotlinFunction0 {
    public final int kind;
    public KotlinFunction1 e;
    public boolean f;

    public co(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        e.i(!f);
        return j92.a;
    }
}
