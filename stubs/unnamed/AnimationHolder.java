package unnamed;

// Stands in for a holder of a float animatable.
public class AnimationHolder {
    public Object animatable = new FloatAnimatable();
}
