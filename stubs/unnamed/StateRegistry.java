package unnamed;

import java.util.ArrayList;

// Stands in for androidx.lifecycle's LifecycleRegistry (also named fs0): an owner's current state (h) and the observers
// (added with a) told of each event that moves it.
public class StateRegistry {
    public final ControllerOwner owner;
    public LifecycleState h = LifecycleState.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

    /** Stands in for LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(ControllerOwner owner, LifecycleEvent event);
    }

    public StateRegistry(ControllerOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /** addObserver: an observer added late is told the events that bring it up to the current state. */
    public void a(Observer observer) {
        observers.add(observer);
        for (LifecycleEvent event : new LifecycleEvent[] {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME}) {
            if (event.targetState().compareTo(h) <= 0) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        h = event.targetState();
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
