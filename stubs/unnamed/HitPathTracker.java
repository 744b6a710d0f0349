package unnamed;

import java.util.HashMap;
import java.util.List;

// Stands in for the UI toolkit's HitPathTracker: the nodes each pointer hit (a adds a path) and the dispatch of changes
// to them (b).
public final class HitPathTracker {
    public final HashMap<Long, List> paths = new HashMap<>();

    public void a(long pointerId, HitTestResult hits, boolean prunePointerIdsAndChangesNotInNodesList) {
        paths.put(pointerId, new java.util.ArrayList(hits.d));
    }

    /** Dispatches the changes to the hit nodes; whether any was handled (there is no node that takes pointer events here). */
    public boolean b(InternalPointerEvent event, boolean isInBounds) {
        return false;
    }
}
