package unnamed;

import java.util.ArrayList;

// Stands in for the owner view's list of dirty (or postponed) graphics layers.
public final class LayerList extends ArrayList<Object> {
    public LayerList() {
    }

    public LayerList(int capacity) {
        super(capacity);
    }
}
