package unnamed;

// Stands in for the UI toolkit's BorderModifierNodeElement under a short name: a width, b brush, c shape.
public final class ok implements Operand {
    public float a;
    public PathBrush b;
    public Shape c;
}
