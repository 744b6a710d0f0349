package unnamed;

import java.util.List;

// Stands in for the UI toolkit's SubcomposeLayout measure policy: measuring runs the layout's measure block (scope,
// constraints); intrinsic sizes are not supported and fail with the state's message.
public final class ContentMeasurePolicy implements MeasurePolicy {
    public final SubcomposeState state;
    public final TwoArgFunction content;
    public final String message;

    public ContentMeasurePolicy(SubcomposeState state, TwoArgFunction content, String message) {
        this.state = state;
        this.content = content;
        this.message = message;
    }

    @Override
    public CacheTable measure(ParamResolver scope, List measurables, long constraints) {
        return (CacheTable) content.invoke(scope, constraints);
    }

    @Override
    public int minIntrinsicWidth(MeasureContext scope, List measurables, int height) {
        throw new IllegalStateException(message);
    }

    @Override
    public int maxIntrinsicWidth(MeasureContext scope, List measurables, int height) {
        throw new IllegalStateException(message);
    }

    @Override
    public int minIntrinsicHeight(MeasureContext scope, List measurables, int width) {
        throw new IllegalStateException(message);
    }

    @Override
    public int maxIntrinsicHeight(MeasureContext scope, List measurables, int width) {
        throw new IllegalStateException(message);
    }
}
