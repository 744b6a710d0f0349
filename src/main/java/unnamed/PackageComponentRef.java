package unnamed;

/** An activity: its package and class (null for the app's launch activity). */
public final class PackageComponentRef implements ComponentHolder {
    public String packageName;
    public String className;
}
