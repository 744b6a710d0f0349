/*
 * Holds an animated value together with its velocity and clamps values to per-component bounds.
 * The constructor builds an AnimationValueState, bindings for the running flag and the value, and
 * a FlowStateHolder used as a mutex. It also picks infinite bound vectors that match the dimension
 * of the velocity vector. animateTo and snapTo both run their work through
 * FlowStateHolder.runWithState on that same mutex. clampToBounds converts a value to a vector with
 * the animatable's toVector, clamps each component and converts back with fromVector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationState {
    public final CurveBuildContext animatable;
    public final Object initialValue;
    public final AnimationValueState animation;
    public final Binding isRunning;
    public final Binding value;
    public final FlowStateHolder mutex;
    public final CurvePointSource typeMin;
    public final CurvePointSource typeMax;
    public final CurvePointSource lowerBound;
    public final CurvePointSource upperBound;

    /**
     * Bit 4 of defaults drops the given velocity: defaults = 4 passes null to the main
     * constructor, and defaults = 0 keeps it.
     */
    public AnimationState(Object initialValue, CurveBuildContext typeConverter, Object initialVelocity, int defaults) {
        this(initialValue, typeConverter, (defaults & 4) != 0 ? null : initialVelocity);
    }

    public AnimationState(Object initialValue, CurveBuildContext typeConverter, Object initialVelocity) {
        this.animatable = typeConverter;
        // The initialValue field is filled from the initialVelocity argument, while the start
        // value itself goes into animation.
        this.initialValue = initialVelocity;
        this.animation = new AnimationValueState(typeConverter, initialValue, null, 60);
        this.isRunning = ThrowableUtils.createBinding(Boolean.FALSE);
        this.value = ThrowableUtils.createBinding(initialValue);
        this.mutex = new FlowStateHolder();
        new CurveSpec(initialVelocity);
        // The class of the velocity vector picks the bound vectors, and any vector that is not 1D,
        // 2D or 3D gets the 4-component bounds.
        CurvePointSource initVal = this.animation.velocity;
        CurvePointSource bound;
        if (initVal instanceof PointVector1D) {
            bound = HookHelpers.negativeInfinityVector1;
        } else if (initVal instanceof PointVector2D) {
            bound = HookHelpers.negativeInfinityVector2;
        } else if (initVal instanceof PointVector3D) {
            bound = HookHelpers.negativeInfinityVector3;
        } else {
            bound = HookHelpers.negativeInfinityVector4;
        }

        this.typeMin = bound;
        if (initVal instanceof PointVector1D) {
            bound = HookHelpers.positiveInfinityVector1;
        } else if (initVal instanceof PointVector2D) {
            bound = HookHelpers.positiveInfinityVector2;
        } else if (initVal instanceof PointVector3D) {
            bound = HookHelpers.positiveInfinityVector3;
        } else {
            bound = HookHelpers.positiveInfinityVector4;
        }

        this.typeMax = bound;
        // The bounds start out equal to the type bounds, which is what lets clampToBounds return
        // early without any conversion.
        this.lowerBound = this.typeMin;
        this.upperBound = this.typeMax;
    }

    public static Object animateTo(AnimationState state, Object targetValue, SpecProvider specProvider, AnimateContinuation completion) {
        // The stored velocity vector is converted to the value type, and TargetAnimation gets it
        // converted back to a vector.
        Object startVelocity = state.animatable.fromVector.invoke(state.animation.velocity);
        Object currentValue = state.getValue();
        CurveBuildContext converter = state.animatable;
        TargetAnimation animation = new TargetAnimation(specProvider, converter, currentValue, targetValue, (CurvePointSource)converter.toVector.invoke(startVelocity));
        // The last frame time is read before the block is queued on the mutex.
        long lastFrameTime = state.animation.lastFrameTime;
        return FlowStateHolder.runWithState(state.mutex, new AnimateBlock(state, startVelocity, animation, lastFrameTime, null), completion);
    }

    public final Object clampToBounds(Object value) {
        CurvePointSource typeMin = this.typeMin;
        CurvePointSource lowerBound = this.lowerBound;
        // When both bounds still equal the infinite type bounds, the value is returned as is and
        // no vector conversion takes place.
        boolean sameLower = NullChecks.areEqual(lowerBound, typeMin);
        CurvePointSource upperBound = this.upperBound;
        if (!sameLower || !NullChecks.areEqual(upperBound, this.typeMax)) {
            CurveBuildContext converter = this.animatable;
            CurvePointSource vector = (CurvePointSource)converter.toVector.invoke(value);
            int size = vector.getSize();
            boolean clamped = false;
            for (int index = 0; index < size; index++) {
                // Only out-of-range components are rewritten: with bounds [0, 10], a component of
                // 12 becomes 10 and sets clamped, while a component of 5 is left alone.
                if (vector.get(index) < lowerBound.get(index) || vector.get(index) > upperBound.get(index)) {
                    vector.set(RangeUtils.clamp(vector.get(index), lowerBound.get(index), upperBound.get(index)), index);
                    clamped = true;
                }
            }

            // fromVector runs only if some component changed; otherwise the caller gets its own
            // object back.
            if (clamped) {
                return converter.fromVector.invoke(vector);
            }
        }
        return value;
    }

    public final void reset() {
        AnimationValueState animation = this.animation;
        animation.velocity.reset();
        // Long.MIN_VALUE marks that no frame time has been recorded.
        animation.lastFrameTime = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animation.valueState.getValue();
    }

    public final Object snapTo(Continuation completion, Object targetValue) {
        SnapBlock block = new SnapBlock(this, targetValue, null);
        Object result = FlowStateHolder.runWithState(this.mutex, block, completion);
        // The suspension marker is passed up so that the caller suspends; any other result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
