package unnamed;

// Stands in for the UI toolkit's delayed vectorized spec: another spec started after a delay in ms.
public final class DelayedStrategy implements LayoutStrategy {
    public LayoutStrategy strategy;
    public long delay;
}
