package unnamed;

import android.os.Bundle;

// Stands in for the navigation library's back stack entry: one visit of a destination, with the arguments its route carried.
public class BundleHolder {
    static int nextId;
    public final int id = ++nextId;
    /** The route pattern of the destination, and the route that was asked for. */
    public final String destination, route;
    final Object content;
    final Bundle arguments;
    /** What the page above handed back (ActionHost.dispatch), or null. */
    public Object result;

    BundleHolder(String destination, String route, Object content, Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.content = content;
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }

    /** The entry's lifecycle observers. */
    public final Observers observers = new Observers();

    public static final class Observers {
        public final java.util.ArrayList<ChangeListener> list = new java.util.ArrayList<>();

        public void removeObserver(ChangeListener observer) {
            list.remove(observer);
        }
    }
}
