package unnamed;

// Stands in for the UI toolkit's PointerIcon (AndroidPointerIconType, also named x7): an Android pointer icon type.
public class StylusIcon {
    public final int type;

    public StylusIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StylusIcon && ((StylusIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
