package unnamed;

// Stands in for what a detected tap is reported to.
public interface TapHandler {
    void onTap(Object offset);
}
