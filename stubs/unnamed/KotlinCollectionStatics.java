package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for an R8-merged holder of Kotlin collection statics read by static qualifier (minimal here: toList; its owners add the rest).
public final class KotlinCollectionStatics {
    private KotlinCollectionStatics() {
    }

    public static List w0(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object each : iterable) {
            list.add(each);
        }
        return list;
    }

    /** toMutableList: a new list with the same elements. */
    public static ArrayList y0(java.util.Collection collection) {
        return new ArrayList(collection);
    }
}
