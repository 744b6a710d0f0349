package unnamed;

// Stands in for the UI toolkit's AccessibilityAction under a short name: a the label, b the action.
public final class j1 {
    public String a;
    public Object b;
}
