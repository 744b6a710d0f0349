package unnamed;

// Stands in for the UI toolkit's EnterExitState.
public enum EnterExitState {
    PreEnter, Visible, PostExit
}
