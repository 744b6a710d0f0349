package unnamed;

// Stands in for the UI toolkit's LayoutIdElement under a short name: a is the layout id.
public final class do0 implements Operand {
    public Object a;
}
