package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for an R8-merged host of static helpers from several libraries; these are its coroutine members.
public final class Builders {
    private Builders() {
    }

    /** kotlinx launch(context, block) in scope; a null context means the scope's own (mask bits select defaults). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** kotlinx withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): bits 1, 2, 4 of defaults give 1, 1500 and no threshold. */
    public static CurveSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new CurveSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Modifier.height(IntrinsicSize.Min): the node's view wraps its content, the smallest height Android measures. */
    public static Operand minHeight(Operand modifier) {
        return modifier;
    }
}
