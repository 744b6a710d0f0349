package unnamed;

import android.util.SparseArray;

// Stands in for the UI toolkit's AndroidContentCaptureManager under a short name: g() its current semantics nodes, whose
// b(id) is the node of a virtual view id.
public final class r5 {
    public final Nodes nodes = new Nodes();

    public Nodes g() {
        return nodes;
    }

    public static final class Nodes {
        public final SparseArray<in1> byId = new SparseArray<>();

        public in1 b(int id) {
            return byId.get(id);
        }
    }
}
