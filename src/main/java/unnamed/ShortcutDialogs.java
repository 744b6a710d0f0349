package unnamed;

/** The launcher-gesture shortcut picker: the apps' CREATE_SHORTCUT activities, one of which is launched for its shortcut. */
public final class ShortcutDialogs {
    public static final int stability = 0;

    private ShortcutDialogs() {
    }
}
