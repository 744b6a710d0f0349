package unnamed;

// Stands in for the UI toolkit's LayoutIdElement: a is the layout id.
public final class LayoutIdElement implements Operand {
    public Object a;
}
