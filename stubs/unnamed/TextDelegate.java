package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspend function whose frame is TextSuspendFrame (its body is not in the first commit).
public interface TextDelegate {
    Object process(Object first, long value, Object second, Continuation continuation);
}
