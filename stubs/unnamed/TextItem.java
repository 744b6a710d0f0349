package unnamed;

// Stands in for a text node whose semantics action is offered only while enabled.
public class TextItem {
    public boolean enabled = true;
}
