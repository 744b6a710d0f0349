/*
 * Wraps the spec that transition produces for a context in a DelayedStrategy that carries the
 * delay. Two providers are equal when their delays and transitions match, and hashCode combines
 * the same two fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransitionSpecProvider implements SpecProvider {
    public FiniteAnimationSpec transition;
    public long delay;

    @Override
    public final LayoutStrategy specFor(CurveBuildContext context) {
        // transition must be set; a new DelayedStrategy is built on each call and none is cached.
        LayoutStrategy spec = transition.specFor(context);
        long delayMillis = delay;
        DelayedStrategy delayed = new DelayedStrategy();
        delayed.strategy = spec;
        delayed.delay = delayMillis;
        // Orders the strategy's field writes before it is returned to the caller.
        VarHandle.storeStoreFence();
        return delayed;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionSpecProvider) {
            TransitionSpecProvider o = (TransitionSpecProvider) other;
            return o.delay == delay && Checks.objectsEqual(o.transition, transition);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = transition.hashCode();
        h *= 31;
        // Combines the transition's hash times 31 with the delay's hash.
        return Long.hashCode(delay) + h;
    }
}
