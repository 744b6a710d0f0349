package unnamed;

// Stands in for the UI toolkit's Path factory under a short name.
public final class s7 {
    private s7() {
    }

    public static q7 a() {
        return new q7();
    }
}
