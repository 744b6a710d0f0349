package unnamed;

// Stands in for the UI toolkit's AndroidWindowInsets: one kind of window insets (id, the type mask; label, its name), its
// insets (valueState) and whether they show (enabledState).
public class StateEntry {
    public int id;
    public String label;
    public SavedMutableState valueState, enabledState;
}
