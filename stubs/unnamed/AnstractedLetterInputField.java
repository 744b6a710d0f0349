package unnamed;

// Stands in for Compose's text modifier node with a pending text substitution (pending) that clearing resets.
public class AnstractedLetterInputField extends ModifierNode {
    public Object pending;
}
