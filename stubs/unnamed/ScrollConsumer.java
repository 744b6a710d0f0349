package unnamed;

// Stands in for the UI toolkit's scroll function: consumes part of a delta and says how much.
public interface ScrollConsumer {
    float consume(ScrollContext context, float delta);
}
