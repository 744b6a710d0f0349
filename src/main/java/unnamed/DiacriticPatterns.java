package unnamed;

import java.util.regex.Pattern;

/**
 * The static block runs once at class initialization; an invalid regex would fail it.
 */
public abstract class DiacriticPatterns {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;

        // The compiled pattern is not kept.
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
