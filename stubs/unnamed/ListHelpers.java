package unnamed;

import java.util.List;

// Stands in for Kotlin's bundled CollectionsKt helpers under an R8 name: listOf and the index-overflow error.
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
