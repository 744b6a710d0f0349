package unnamed;

import java.util.ArrayList;

// Stands in for the runtime composer's Pending: the key infos of the groups still to be matched.
public final class EntryGroup {
    public ArrayList entries = new ArrayList();
}
