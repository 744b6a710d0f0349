package unnamed;

// Stands in for Kotlin's bundled StringsKt helpers under R8 names: e0 and d0 are indexOf$default for a string and a char.
public final class StringHelpersKt {
    private StringHelpersKt() {
    }

    public static int e0(CharSequence text, String other, int startIndex, int mask) {
        return text.toString().indexOf(other, Math.max(startIndex, 0));
    }

    public static int d0(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults. */
    public static java.util.List split$default(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(other) with ignoreCase false. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** contains(other) with ignoreCase false, under another R8 name. */
    public static boolean matches(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    public static boolean isNullOrBlankText(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** indexOf(other, startIndex) with ignoreCase left at its default (false). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return d0(text, c, startIndex, mask);
    }

    public static int indexOf(String text, String other, int startIndex, int mask) {
        return text.indexOf(other, Math.max(startIndex, 0));
    }

    public static boolean containsSubstring(String text, String other) {
        return text.contains(other);
    }
}
