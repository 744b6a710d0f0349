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
}
