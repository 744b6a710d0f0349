package unnamed;

/**
 * One row of an app picker: an app (className "-") or one of its launcher activities, for the
 * main user (0) or for the second user 999 where the package is installed there too.
 */
public final class AppEntry {
    public String packageName = "";
    public String className = "";
    public String label = "";
    public int userId;
}
