package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the registry of a resource scope: what to close (closeables) and release (releasables) if the work fails.
public final class ResourceRegistry {
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
    public final ArrayList releasables = new ArrayList();
}
