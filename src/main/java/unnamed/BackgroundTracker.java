package unnamed;

import java.util.ArrayList;

/** The last background colour seen on a view's parent (see BackgroundColorView) and who wants to know of changes. */
public final class BackgroundTracker {
    public int color;
    public final ArrayList<ColorListener> listeners = new ArrayList<>();
}
