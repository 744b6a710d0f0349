package unnamed;

// Stands in for a value source interface (UI) that other interfaces extend; no member of it is called here.
public interface ValueSource {
    /** Called when the density changes; nothing to do by default. */
    default void onDensityChanged() {
    }
}
