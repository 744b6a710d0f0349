package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stands in for Kotlin's bundled CollectionsKt.toMutableList used by static qualifier.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toMutableList(Object collection) {
        return new ArrayList((Collection) collection);
    }
}
