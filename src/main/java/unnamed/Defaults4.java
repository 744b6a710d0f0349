/*
 * Holds shared default constants: a size whose two dimensions are both NaN, a curve build context
 * made from two converter lambdas, and a curve spec built from an offset of 0.01 on both axes.
 */
package unnamed;

public abstract class Defaults4 {
	public static final Size UNSPECIFIED_SIZE = Size.fromPacked(SizePacking.packSize(Float.NaN, Float.NaN));
	public static final CurveBuildContext DEFAULT_SPEC;
	public static final long DEFAULT_OFFSET;
	public static final CurveSpec DEFAULT_VALUE;

	static {
		DEFAULT_SPEC = new CurveBuildContext(new ConverterLambda(4), new ConverterLambda(5));
		// Both 32-bit halves hold the raw bits of 0.01f
		DEFAULT_OFFSET = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
		DEFAULT_VALUE = new CurveSpec(PointOffset.of(DEFAULT_OFFSET));
	}
}
