package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for Kotlin's listOf over an array, used by static qualifier.
public final class Rules {
    private Rules() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static java.util.ArrayList arrayListOf(Object[] items) {
        return new java.util.ArrayList(Arrays.asList(items));
    }
}
