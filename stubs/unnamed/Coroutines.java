package unnamed;

import kotlin.ResultKt;

// Stands in for a holder of bundled statics: the UI toolkit's change-flag helper under several names.
public final class Coroutines {
    private Coroutines() {
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int O(int flags) {
        return flags;
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int changedFlags(int flags) {
        return flags;
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int adjustFlags(int flags) {
        return flags;
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int flags(int flags) {
        return flags;
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under another name. */
    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the failed result holding exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Spacer(modifier): an empty box of the modifier's size. */
    public static void e(Composer composer, Operand modifier) {
        Boxes.box(modifier, composer, 0);
    }
}
