package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's FocusRequester: the focus nodes it reaches.
public class NodeManager {
    public final List nodes = new ArrayList();
}
