package unnamed;

import java.util.Map;

// Stands in for androidx.lifecycle's ViewModelProviderImpl: i(class, key) gets the store's model under
// the key, or makes it with the factory and keeps it.
public final class ViewModelProviderImpl {
    final Object store, factory, extras;

    public ViewModelProviderImpl(Object store, Object factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object i(kotlin.reflect.KClass modelClass, String key) {
        Map<String, Object> models = (Map<String, Object>) store;
        Object model = models.get(key);
        if (!kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            model = ((SavedStateHandlesVMFactory) factory).a(modelClass, (CreationExtras) extras);
            models.put(key, model);
        }
        return model;
    }
}
