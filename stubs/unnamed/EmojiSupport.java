package unnamed;

// Stands in for androidx.emoji2's EmojiCompat: emoji are drawn by the platform as plain text, so there is no metadata to load.
public final class EmojiSupport {
    private static final EmojiSupport instance = new EmojiSupport();

    private EmojiSupport() {
    }

    public static boolean isInitialized() {
        return true;
    }

    public static EmojiSupport get() {
        return instance;
    }

    public void load() {
    }
}
