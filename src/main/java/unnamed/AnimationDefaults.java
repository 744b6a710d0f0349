/*
 * Collects shared animation defaults: a converter context, three spring curves and factories for
 * enter and exit transitions. Every spring passes 0.0F and 400.0F. defaultSpring adds no threshold
 * and 5, while offsetSpring and sizeSpring add a boxed packed value and 1. enter and exit wrap the
 * evaluator in an OffsetLambda tagged 0 or 1 and differ otherwise only in the spec type they
 * return.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final CurveBuildContext converter = new CurveBuildContext(ConverterLambdas.FORWARD, ConverterLambdas.BACKWARD);
    public static final CurveSpec defaultSpring = Builders.spring(0.0F, 400.0F, null, 5);
    public static final CurveSpec offsetSpring;
    public static final CurveSpec sizeSpring;

    static {
        Builders.spring(0.0F, 400.0F, null, 5);
        Map thresholds = Thresholds.MAP;
        // 4294967297L packs the value 1 into both halves.
        offsetSpring = Builders.spring(0.0F, 400.0F, PackedOffset.box(4294967297L), 1);
        sizeSpring = Builders.spring(0.0F, 400.0F, LongWrapper.box(4294967297L), 1);
    }

    public static final EnterSpec enter(FiniteAnimationSpec spec, Evaluator offset) {
        OffsetLambda lambda = new OffsetLambda(offset, 0);
        return new EnterSpec(new TransitionData(null, new MeasuredValue(spec, lambda), null, null, 125));
    }

    public static final ExitSpec exit(FiniteAnimationSpec spec, Evaluator offset) {
        OffsetLambda lambda = new OffsetLambda(offset, 1);
        return new ExitSpec(new TransitionData(null, new MeasuredValue(spec, lambda), null, null, 125));
    }
}
