package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Writes a switch's new value to the app's store (and from there to the module's store), as PrefWriteLambda does. */
public final class ResourceLoadSuspendLambda extends PrefWriteLambda {
    public ResourceLoadSuspendLambda(Context context, String key, boolean value, Continuation completion) {
        super(context, key, value, null, completion, 3);
    }
}
