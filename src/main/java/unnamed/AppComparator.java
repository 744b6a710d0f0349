package unnamed;

import java.util.Comparator;

/** Orders the app lists by label, ignoring case; kinds 7 to 10 are the four lists of AppLoader.kt. */
public final class AppComparator implements Comparator<AppEntry> {
    public final int kind;

    public AppComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AppEntry first, AppEntry second) {
        return String.CASE_INSENSITIVE_ORDER.compare(first.label, second.label);
    }
}
