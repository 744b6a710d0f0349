package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's FocusRequester: the focus nodes it reaches.
public class NodeManager {
    public final Nodes nodes = new Nodes();

    /** The focus nodes, which join as they attach and leave as they detach. */
    public static final class Nodes extends ArrayList {
        public void attach(Object node) {
            add(node);
        }

        public void detach(Object node) {
            remove(node);
        }
    }
}
