package unnamed;

/** An activity that answers CREATE_SHORTCUT: the launcher-gesture shortcut picker lists these. */
public final class ShortcutTarget {
    public String label;
    public String packageName;
    public String className;
}
