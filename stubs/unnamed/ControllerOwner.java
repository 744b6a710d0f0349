package unnamed;

// Stands in for androidx.lifecycle's LifecycleOwner: the lifecycle (getController) it goes through.
public interface ControllerOwner {
    StateRegistry getController();
}
