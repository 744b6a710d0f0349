package unnamed;

// Stands in for the view-model factory of SavedStateHandlesVM: a(class, extras) makes one.
public final class SavedStateHandlesVMFactory {
    public Object a(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
