/*
 * Power curve: negative inputs clamp to 0, then are raised to e when d is nonzero, otherwise to
 * 1/e.
 */
package unnamed;

public final class GammaTransferFunction implements TransferFunction {
    public double e;
    public final int d;

    public GammaTransferFunction(int i) {
        this.d = i;
    }

    @Override
    public final double apply(double input) {
        if (d != 0) {
            return Math.pow(input < 0.0 ? 0.0 : input, e);
        }
        return Math.pow(input < 0.0 ? 0.0 : input, 1.0 / e);
    }
}
