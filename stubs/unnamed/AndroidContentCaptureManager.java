package unnamed;

import android.util.SparseArray;

// Stands in for the UI toolkit's AndroidContentCaptureManager: g() its current semantics nodes, whose
// b(id) is the node of a virtual view id.
public final class AndroidContentCaptureManager {
    public final Nodes nodes = new Nodes();

    public Nodes g() {
        return nodes;
    }

    public static final class Nodes {
        public final SparseArray<SemanticsNodeWithAdjustedBounds> byId = new SparseArray<>();

        public SemanticsNodeWithAdjustedBounds b(int id) {
            return byId.get(id);
        }
    }
}
