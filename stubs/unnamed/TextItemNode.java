package unnamed;

// Stands in for the concrete text node a semantics action runs on.
public class TextItemNode extends TextItem {
}
