package unnamed;

/** The route of a search hit: its page, with the setting's key in focus. */
public final class ShortcutKeys {
    private ShortcutKeys() {
    }

    public static String build(String screen, String key, String title) {
        return Routes.build(screen, title, key);
    }
}
