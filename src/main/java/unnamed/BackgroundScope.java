package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The scope of the app's background work that outlives a screen, such as writing a setting. */
public final class BackgroundScope {
    public static final CoroutineScope INSTANCE = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    private BackgroundScope() {
    }
}
