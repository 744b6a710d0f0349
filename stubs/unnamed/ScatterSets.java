package unnamed;

// Stands in for androidx.collection's mutableScatterSetOf().
public final class ScatterSets {
    private ScatterSets() {
    }

    public static SlotSet create() {
        return new SlotSet();
    }
}
