package unnamed;

import android.content.Intent;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.activity's ActivityResultRegistry: the callbacks waiting for results by request code; a result
// arrives as a result code and intent (dispatchResult) or as a value already made (deliver, through dispatcher, itself);
// a result nothing asked for is dropped.
public abstract class ResultRegistry {
    public final ResultRegistry dispatcher = this;
    protected final HashMap<Integer, Function1> callbacks = new HashMap<>();

    /** Turns a result code and intent into the value the contract gives. */
    protected abstract Object parseResult(int requestCode, int resultCode, Intent data);

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        return deliver(requestCode, parseResult(requestCode, resultCode, data));
    }

    /** Hands the result to the callback registered for the code; false if none was asked for. */
    public final boolean deliver(int requestCode, Object result) {
        Function1 callback = callbacks.remove(requestCode);
        if (callback != null) {
            callback.invoke(result);
            return true;
        }
        return false;
    }
}
