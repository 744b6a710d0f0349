package unnamed;

import java.util.ArrayList;

// Stands in for the navigation library's navigator state scope: its owner detaches entries.
public final class EntryScope {
    public final Owner owner = new Owner();

    public Owner owner() {
        return owner;
    }

    /** The owner of the entries; detach drops one. */
    public static final class Owner {
        public final ArrayList<Object> entries = new ArrayList<>();

        public void detach(Object entry) {
            entries.remove(entry);
        }
    }
}
