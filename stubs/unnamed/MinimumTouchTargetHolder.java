package unnamed;

// Stands in for the holder of the material minimum-touch-target local.
public final class MinimumTouchTargetHolder {
    public static final MinimumTouchTargetLocal a = new MinimumTouchTargetLocal();

    private MinimumTouchTargetHolder() {
    }
}
