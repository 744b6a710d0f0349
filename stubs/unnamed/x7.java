package unnamed;

// Stands in for the UI toolkit's AndroidPointerIconType under a short name: the Android pointer icon type.
public final class x7 {
    public final int type;

    public x7(int type) {
        this.type = type;
    }
}
