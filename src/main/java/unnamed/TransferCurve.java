/*
 * Evaluates one of eight transfer functions, chosen by the fixed curveType, against the mutable
 * params object. Cases 0, 1, 4 and 5 hand the work to TransferCurves, cases 2 and 3 compute a
 * curve inline that is a power segment above a threshold and a linear segment below it, and case 6
 * and the default compute the inverses of those two. params must be set before apply is called,
 * because the inline branches read its fields directly and a null params throws
 * NullPointerException there.
 */
package unnamed;

public final class TransferCurve implements TransferFunction {
    public TransferParams params;
    public final int curveType;

    public TransferCurve(int curveType) {
        this.curveType = curveType;
    }

    // curveType selects which transfer function is evaluated with the current params.
    @Override
    public final double apply(double value) {
        switch (this.curveType) {
            case 0: {
                TransferParams params = this.params;
                return TransferCurves.primaryForward(params, value);
            }
            case 1: {
                TransferParams params = this.params;
                return TransferCurves.secondaryForward(params, value);
            }
            case 2: {
                TransferParams params = this.params;
                double powerScale = params.powerScale;
                double powerOffset = params.powerOffset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // Example with powerScale 1, powerOffset 0, gamma 2, threshold 0.5 and linearScale
                // 0.25: 0.8 is on the power side and gives 0.8² = 0.64, while 0.2 is on the linear
                // side and gives 0.05.
                return value >= threshold ? Math.pow((powerScale * value) + powerOffset, gamma) : linearScale * value;
            }
            case 3: {
                TransferParams params = this.params;
                double powerScale = params.powerScale;
                double powerOffset = params.powerOffset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerShift = params.powerShift;
                double linearShift = params.linearShift;
                double gamma = params.gamma;
                // Same split as case 2, except that powerShift is added to the power segment and
                // linearShift to the linear segment, so with both shifts at 0 it gives the same
                // results as case 2.
                return value >= threshold ? Math.pow((powerScale * value) + powerOffset, gamma) + powerShift : (linearScale * value) + linearShift;
            }
            case 4: {
                TransferParams params = this.params;
                return TransferCurves.primaryInverse(params, value);
            }
            case 5: {
                TransferParams params = this.params;
                return TransferCurves.secondaryInverse(params, value);
            }
            case 6: {
                TransferParams params = this.params;
                double powerScale = params.powerScale;
                double powerOffset = params.powerOffset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double gamma = params.gamma;
                // The boundary is the linear segment's output at the threshold. With the case 2
                // example numbers that is 0.5 × 0.25 = 0.125, so 0.05 maps back to 0.2 and 0.64
                // maps back to (√0.64 − 0) / 1 = 0.8. The divisions are on doubles, so a
                // powerScale or linearScale of zero gives Infinity or NaN rather than an
                // exception.
                return value >= threshold * linearScale ? (Math.pow(value, 1.0d / gamma) - powerOffset) / powerScale : value / linearScale;
            }
            // Every curveType outside 0 to 6, including negative values, lands here.
            default: {
                TransferParams params = this.params;
                double powerScale = params.powerScale;
                double powerOffset = params.powerOffset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerShift = params.powerShift;
                double linearShift = params.linearShift;
                double gamma = params.gamma;
                // Removes powerShift or linearShift first and then inverts the matching segment in
                // the same way as case 6.
                return value >= threshold * linearScale ? (Math.pow(value - powerShift, 1.0d / gamma) - powerOffset) / powerScale : (value - linearShift) / linearScale;
            }
        }
    }
}
