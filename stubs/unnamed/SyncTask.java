package unnamed;

// Stands in for Compose's text node with a pending text substitution (TextStringSimpleNode): clearing resets pending.
public class SyncTask extends ModifierNode {
    public Object pending;
}
