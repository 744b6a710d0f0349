/*
 * Places a child inside a container using a configurable horizontal bias and a fixed vertical bias
 * of -1. It returns the offset as a packed int pair with x in the high half. Layout direction is
 * not consulted.
 */
package unnamed;

public final class AbsoluteBiasAlignment implements AlignmentStrategy {
	public final float bias;

	public AbsoluteBiasAlignment(float bias) {
		this.bias = bias;
	}

	@Override
	public final long align(long childSize, long containerSize, LayoutDirection layoutDir) {
		// Sizes are packed as width in the high 32 bits and height in the low 32 bits
		long delta = (long) ((int) (containerSize >> 32) - (int) (childSize >> 32)) << 32
				| (int) (containerSize & 0xFFFFFFFFL) - (int) (childSize & 0xFFFFFFFFL) & 0xFFFFFFFFL;
		float halfWidth = (int) (delta >> 32) / 2.0f;
		float halfHeight = (int) (delta & 0xFFFFFFFFL) / 2.0f;
		// Bias -1 puts the child at the start edge, 0 centres it and 1 puts it at the end edge.
		// For example, a container 100 wide and a child 40 wide give a delta of 60 and a half of
		// 30, so bias 0 yields 30 and bias 1 yields 60.
		int roundedX = Math.round((1.0f + bias) * halfWidth);
		// The fixed vertical bias of -1 makes the factor (1 + -1) zero, so the vertical offset is
		// always 0 and the child sits at the top.
		int roundedY = Math.round(0.0f * halfHeight);
		return (long) roundedX << 32 | roundedY & 0xFFFFFFFFL;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AbsoluteBiasAlignment)) return false;
		AbsoluteBiasAlignment that = (AbsoluteBiasAlignment) other;
		if (Float.compare(bias, that.bias) != 0) return false;
		return Float.compare(-1.0f, -1.0f) == 0;
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(bias);
		int v = Float.hashCode(-1.0f);
		return v + result * 31;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
		sb.append(bias);
		sb.append(", verticalBias=");
		sb.append(-1.0f);
		sb.append(')');
		return sb.toString();
	}
}
