package unnamed;

// Stands in for Compose's TextSelectionColors under its R8 name: handle and selection background colors (packed).
public final class k32 {
    public final long handleColor;
    public final long backgroundColor;

    public k32(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
