package unnamed;

// Stands in for the UI toolkit's AccessibilityAction: a the label, b the action.
public final class AccessibilityAction {
    public String a;
    public Object b;
}
