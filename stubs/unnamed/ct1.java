package unnamed;

// Stands in for the UI toolkit's SnapSpec under a short name: jump to the target after a delay in ms.
public final class ct1 implements FiniteAnimationSpec {
    public final int delay;

    public ct1(int delay) {
        this.delay = delay;
    }

    @Override
    public LayoutStrategy specFor(CurveBuildContext typeConverter) {
        DelayedStrategy strategy = new DelayedStrategy();
        strategy.delay = delay;
        return strategy;
    }
}
