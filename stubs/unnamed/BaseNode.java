package unnamed;

// Stands in for Compose's Modifier.Node base (extended by nodes; the node itself is ModifierNode) and the R8-merged static helpers the code calls on it.
public abstract class BaseNode extends ModifierNode {
    /** invalidateDraw(node): the node's view is drawn again. */
    public static void invalidate(ModifierNode node) {
        if (node.layoutNode != null && node.layoutNode.view != null) {
            node.layoutNode.view.invalidate();
        }
    }

    /** An int as Dp (a float of dp units). */
    public static float dp(int value) {
        return value;
    }

    /** ListImplementation.checkElementIndex: 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** ListImplementation.checkPositionIndex: 0 <= index <= size. */
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * remember of a composable lambda: one ComposableLambda per slot, made with key when the slot is first
     * filled; later calls give it the new block and recompose the scopes that ran the old one.
     */
    public static ComposableLambda rememberCachedFunction(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        if (!java.util.Objects.equals(lambda.f, block)) {
            boolean replaced = lambda.f != null;
            lambda.f = block;
            if (replaced && lambda.e) {
                if (lambda.g != null) {
                    lambda.g.invalidate();
                    lambda.g = null;
                }
                if (lambda.h != null) {
                    for (Object scope : lambda.h) {
                        ((RecomposeScope) scope).invalidate();
                    }
                    lambda.h.clear();
                }
            }
        }
        return lambda;
    }

    /** RectRulers(name): the four rulers of a named rectangle (as window insets report them). */
    public static RectRulers create(String name) {
        RectRulers rulers = new RectRulers(1);
        rulers.source = name;
        rulers.firstRuler = new LineRuler();
        rulers.secondRuler = new LineRuler();
        rulers.thirdRuler = new LineRuler();
        rulers.fourthRuler = new LineRuler();
        return rulers;
    }

    /** Color(argb): an sRGB colour packed with the ARGB in the high 32 bits. */
    public static long packIntToLong(int argb) {
        return (long) argb << 32;
    }

    /** lerp of two sRGB colours (packed): each ARGB channel moves the fraction of the way from start to stop. */
    public static long lerpColor(long start, long stop, float fraction) {
        int a = (int) (start >>> 32), b = (int) (stop >>> 32), argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xff, to = (b >>> shift) & 0xff;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return packIntToLong(argb);
    }

    /** The composable ContentLambda5 recomposes (nothing calls it first): its content block. */
    public static void renderContent(int flags, Holder first, Holder second, Lambda2 block, Lambda2 fallbackBlock, ComposeScope scope, Lambda2 onDispose,
            Composer composer, int changed) {
        block.invoke(composer, 0);
    }

    /** A flow's onCompletion step (invokeSafely): runs action(collector, cause); a failure of it keeps cause as suppressed. */
    public static Object resume(kotlinx.coroutines.flow.FlowCollector collector, kotlin.jvm.functions.Function3 action, Throwable cause,
            kotlin.coroutines.Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(continuation);
        }
        try {
            if (frame.resultState == 0) {
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.failure = cause;
                frame.resultState = 1;
                Object result = action.invoke(collector, cause, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(frame.result);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            if (frame.failure != null && frame.failure != e) {
                e.addSuppressed(frame.failure);
            }
            throw e;
        }
    }
}
