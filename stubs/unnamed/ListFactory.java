package unnamed;

import java.util.List;

// Stands in for Kotlin's listOf(vararg) under a static qualifier.
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List readOnly(java.util.ArrayList list) {
        return java.util.Collections.unmodifiableList(list);
    }

    public static List single(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
