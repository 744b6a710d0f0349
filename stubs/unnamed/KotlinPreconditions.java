package unnamed;

// Stands in for Kotlin's error()/require() failures: h and the when-branch l throw IllegalStateException
// and NoWhenBranchMatchedException, s and p (parts joined) IllegalArgumentException.
public final class KotlinPreconditions {
    private KotlinPreconditions() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
