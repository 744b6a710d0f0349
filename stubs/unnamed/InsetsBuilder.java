package unnamed;

// Stands in for androidx.core's WindowInsetsCompat.Builder: builds insets with the base implementation.
public final class InsetsBuilder {
    public WindowInsetsState build() {
        WindowInsetsState insets = new WindowInsetsState();
        insets.impl = new WindowInsetsCompatImpl(insets);
        return insets;
    }
}
