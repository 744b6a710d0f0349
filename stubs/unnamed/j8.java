package unnamed;

// Stands in for an R8 case-lambda class under a short name; kind 22 gets the handles view model of the store owner e.
public final class j8 implements KotlinFunction0 {
    public final int kind;
    public ec2 e;

    public j8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return HookHelpers.getSavedStateHandlesVM(e);
    }
}
