package unnamed;

// Stands in for the UI toolkit's ToggleableState.
public enum ToggleableState {
    On, Off, Indeterminate
}
