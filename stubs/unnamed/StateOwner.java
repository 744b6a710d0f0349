package unnamed;

import java.util.ArrayList;

// Stands in for an owner of state subscriptions: subscribers can be removed.
public final class StateOwner {
    public final Subscribers subscribers = new Subscribers();

    /** The subscribers of the owner. */
    public static final class Subscribers {
        public final ArrayList<Object> list = new ArrayList<>();

        public void unsubscribe(Object subscriber) {
            list.remove(subscriber);
        }
    }
}
