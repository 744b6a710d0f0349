package unnamed;

// Stands in for the UI toolkit's Easing: a fraction of the time to a fraction of the way.
public interface Easing {
    float transform(float fraction);
}
