package unnamed;

// Stands in for the UI toolkit's DrawModifierNode: a node that draws (drawing is Android's own here).
public interface DrawModifier {
}
