package unnamed;

// Stands in for the UI toolkit's MutatePriority.
public enum InputPriority {
    Default, UserInput, PreventUserInput
}
