package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the UI toolkit's Animatable of a float: animateTo sets the target value.
public class FloatAnimatable {
    public float value;

    public static Object animateTo(FloatAnimatable animatable, float target, AnimSpec spec, Continuation continuation) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
