package unnamed;

// Stands in for the UI toolkit's ToggleableState under a short name.
public enum o42 {
    On, Off, Indeterminate
}
