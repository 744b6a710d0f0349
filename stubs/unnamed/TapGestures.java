package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the UI toolkit's detectTapGestures; the views take their own clicks, so it waits for none.
public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(PointerScope scope, Object onDoubleTap, kotlin.jvm.functions.Function1 onTap, Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
