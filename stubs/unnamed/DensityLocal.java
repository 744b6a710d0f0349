package unnamed;

import android.content.res.Resources;

// Stands in for the UI toolkit's LocalDensity: by default the display's density and font scale.
public final class DensityLocal {
    public static final ScopeState Current = new ScopeState(() -> Density.of(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));

    private DensityLocal() {
    }
}
