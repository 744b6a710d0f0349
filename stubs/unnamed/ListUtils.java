package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for Kotlin's bundled collection helpers (CollectionsKt) used by static qualifier.
public final class ListUtils {
    private ListUtils() {
    }

    public static int[] toIntArray(Collection collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (Object item : collection) {
            result[i++] = (Integer) item;
        }
        return result;
    }

    public static long[] toLongArray(Collection collection) {
        long[] result = new long[collection.size()];
        int i = 0;
        for (Object item : collection) {
            result[i++] = (Long) item;
        }
        return result;
    }

    /** A read-only set in iteration order. */
    public static Set toSet(Iterable iterable) {
        Set set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return java.util.Collections.unmodifiableSet(set);
    }

    /** listOf(elements): a read-only list of the array. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object iterableOrArray) {
        return iterableOrArray instanceof Object[] ? ArraysKt.toList((Object[]) iterableOrArray) : CollectionsKt.toList((Iterable) iterableOrArray);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** As take(1) calls it: the list's first element. */
    public static Object dropFirst(List list) {
        return CollectionsKt.first(list);
    }

    /** As take(n) calls it when n covers the whole list: the list copied. */
    public static List takeLast(List list) {
        return CollectionsKt.toList(list);
    }

    public static List chunked(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** joinToString(separator, prefix, postfix, limit-truncated, transform) with Kotlin's defaults for the masked ones. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The anchors that lie on the path, in the path's order. */
    public static List filterAnchors(List path, List anchors) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object step : path) {
            if (anchors.contains(step)) {
                out.add(step);
            }
        }
        return out;
    }
}
