package unnamed;

// Stands in for the UI toolkit's BorderModifierNodeElement: a width, b brush, c shape.
public final class BorderModifierNodeElement implements Operand {
    public float a;
    public PathBrush b;
    public Shape c;
}
