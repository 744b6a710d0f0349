package unnamed;

import android.view.View;

// Stands in for the UI toolkit's platform composition locals read by static qualifier: density, the host view, the font
// resolver and the layout direction (by default those of the view that hosts the composition).
public final class CompositionLocals {
    public static final ScopeState LOCAL_DENSITY = DensityLocal.Current;
    public static final ScopeState localView = new ScopeState(CompositionLocals::hostView);
    public static final ScopeState LOCAL_FONT_RESOLVER = new ScopeState(() -> null);
    public static final ScopeState LOCAL_LAYOUT_DIRECTION = new ScopeState(() -> {
        View view = hostView();
        return view != null && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    });

    private CompositionLocals() {
    }

    static View hostView() {
        Composer composer = Composer.currentComposer();
        return composer == null ? null : composer.root.view;
    }
}
