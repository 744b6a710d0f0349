package unnamed;

// Stands in for the UI toolkit's density reads: the screen density of the composition's views.
public final class DensityHelpers {
    private DensityHelpers() {
    }

    public static float density(Composer composer) {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
