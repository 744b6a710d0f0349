package unnamed;

// Stands in for Compose's SelectionAdjustment: how a selection end snaps (WORD to word bounds, CHARACTER to characters).
public final class PointerCoords {
    public static final PointerCoords CHARACTER = new PointerCoords("Character");
    public static final PointerCoords WORD = new PointerCoords("Word");

    public final String name;

    private PointerCoords(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
