package unnamed;

import java.util.ArrayList;

// Stands in for androidx.lifecycle's LifecycleRegistry under a short name: h the current state, a(observer) adds an observer.
public class fs0 {
    public vr0 h = vr0.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
