package unnamed;

// Stands in for the view-model factory of SavedStateHandlesVM under a short name: a(class, extras) makes one.
public final class cj1 {
    public Object a(kotlin.reflect.KClass modelClass, jx extras) {
        return new fj1();
    }
}
