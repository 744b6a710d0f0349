package unnamed;

import java.util.Map;

// Stands in for the UI toolkit's LookaheadCapablePlaceable as a measure scope: a placeable that measures its content
// and makes the measure result (layout) whose placement block places the children.
public abstract class MeasureContext extends OffsetPair implements ParamResolver {
    /** Whether it is being placed only to read alignment lines, or placed without telling the children. */
    public boolean aligning, shallowPlacing;
    public PlacementScope placementScope = new PlacementScope();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1.0f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public CacheTable resolveInternal(int width, int height, Map lines, Evaluator rulers, Evaluator placement) {
        return new Result(width, height, lines, rulers, placement, this);
    }

    public final CacheTable layout(int width, int height, Map lines, Evaluator placement) {
        return resolve(width, height, lines, placement);
    }

    /** A measure result: its placement block runs in the scope of the placeable that made it. */
    public static final class Result implements CacheTable {
        final int width, height;
        final Map lines;
        final Evaluator rulers, placement;
        final MeasureContext owner;

        Result(int width, int height, Map lines, Evaluator rulers, Evaluator placement, MeasureContext owner) {
            this.width = width;
            this.height = height;
            this.lines = lines;
            this.rulers = rulers;
            this.placement = placement;
            this.owner = owner;
        }

        @Override
        public Map getEntries() {
            return lines;
        }

        @Override
        public void evict() {
            owner.placementScope.parentWidth = width;
            owner.placementScope.parentLayoutDirection = owner.getLayoutDirection();
            if (placement != null) {
                placement.invoke(owner.placementScope);
            }
        }

        @Override
        public int size() {
            return width;
        }

        @Override
        public Evaluator snapshot() {
            return rulers;
        }

        @Override
        public int hitCount() {
            return height;
        }
    }
}
