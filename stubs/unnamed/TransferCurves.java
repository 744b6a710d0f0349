package unnamed;

// Stands in for the UI toolkit's HDR transfer functions: HLG (primary) and PQ / ST 2084 (secondary), by their standard
// constants, each signal to linear (forward) and back (inverse); the sign of the input is kept.
public final class TransferCurves {
    private static final double HLG_A = 0.17883277, HLG_B = 0.28466892, HLG_C = 0.55991073;
    private static final double M1 = 0.1593017578125, M2 = 78.84375, C1 = 0.8359375, C2 = 18.8515625, C3 = 18.6875;

    private TransferCurves() {
    }

    public static double primaryForward(TransferParams params, double value) {
        double x = Math.abs(value);
        double y = x <= 0.5 ? x * x / 3.0 : (Math.exp((x - HLG_C) / HLG_A) + HLG_B) / 12.0;
        return Math.copySign(y, value);
    }

    public static double primaryInverse(TransferParams params, double value) {
        double x = Math.abs(value);
        double y = x <= 1.0 / 12.0 ? Math.sqrt(3.0 * x) : HLG_A * Math.log(12.0 * x - HLG_B) + HLG_C;
        return Math.copySign(y, value);
    }

    public static double secondaryForward(TransferParams params, double value) {
        double p = Math.pow(Math.abs(value), 1.0 / M2);
        return Math.copySign(Math.pow(Math.max(p - C1, 0.0) / (C2 - C3 * p), 1.0 / M1), value);
    }

    public static double secondaryInverse(TransferParams params, double value) {
        double p = Math.pow(Math.abs(value), M1);
        return Math.copySign(Math.pow((C1 + C2 * p) / (1.0 + C3 * p), M2), value);
    }
}
