package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the animation library's TwoWayConverter(convertToVector, convertFromVector).
public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static CurveBuildContext create(Function1 toVector, Function1 fromVector) {
        return new CurveBuildContext(toVector, fromVector);
    }
}
