package unnamed;

// Stands in for a small R8-merged holder: kind picks the role, delegate is the object it carries (an ObjectRef in the persistent vector).
public class MultiDelegate {
    public final int kind;
    public Object delegate;

    public MultiDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
