package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx's Dispatchers.Main under a static qualifier.
public final class DispatcherHolder {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
