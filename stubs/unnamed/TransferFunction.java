package unnamed;

// Stands in for the UI toolkit's colour-space transfer function (DoubleFunction; also named m30 and DoubleCurve).
public interface TransferFunction {
    double apply(double value);
}
