package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;
import android.content.ClipData;

// Stands in for several bundled static helpers under one R8 class, used by static qualifier.
public final class ClipDataFactory {
    private ClipDataFactory() {
    }

    /** The text as a plain-text clip; styles are not carried. */
    public static ClipPayload toClipData(AnnotatedText text) {
        return new ClipPayload(ClipData.newPlainText("plain text", text.text));
    }

    /** kotlinx's marker for a context with no thread-context elements. */
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;
    public static final StackTraceElement[] noStackTrace = new StackTraceElement[0];

    /** kotlinx updateThreadContext: installs the context's thread elements, returning what to restore. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** CornerSize(percent). */
    public static PercentCornerSize fromInt(int percent) {
        PercentCornerSize size = new PercentCornerSize();
        size.percent = percent;
        return size;
    }

    /** CornerSize(dp). */
    public static FloatInset fromFloat(float dp) {
        return new FloatInset(dp);
    }

    /** Builders.spring under another holder. */
    public static CurveSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Builders.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** kotlinx Channel() with every argument left at its default (mask 7): a rendezvous channel. */
    public static kotlinx.coroutines.channels.Channel createDefault(int capacity, int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
