package unnamed;

// Stands in for an R8 case-lambda class; kind 22 gets the handles view model of the store owner e.
public final class SavedStateHandlesVMLambdas implements KotlinFunction0 {
    public final int kind;
    public ViewModelStoreOwner e;

    public SavedStateHandlesVMLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return HookHelpers.getSavedStateHandlesVM(e);
    }
}
