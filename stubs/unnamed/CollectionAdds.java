package unnamed;

import java.util.Collection;

// Stands in for Kotlin's bundled CollectionsKt.addAll under an R8 name.
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
