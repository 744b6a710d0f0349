package unnamed;

// Stands in for an R8 case-lambda class; kind 3 is the lifecycle observer that restores the handles
// provider e once the lifecycle is created.
public final class LifecycleObserverLambdas implements StateRegistry.Observer {
    public final int kind;
    public SavedStateHandlesProvider e;

    public LifecycleObserverLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ControllerOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            e.b();
        }
    }
}
