package unnamed;

// Stands in for the UI toolkit's SnapSpec: jump to the target after a delay in ms.
public final class SnapSpec implements FiniteAnimationSpec {
    public final int delay;

    public SnapSpec(int delay) {
        this.delay = delay;
    }

    @Override
    public LayoutStrategy specFor(CurveBuildContext typeConverter) {
        DelayedStrategy strategy = new DelayedStrategy();
        strategy.delay = delay;
        return strategy;
    }
}
