package unnamed;

// Stands in for the UI toolkit's TransferParameters of an RGB colour space: the parametric curve
// x >= threshold ? (powerScale * x + powerOffset)^gamma + powerShift : linearScale * x + linearShift.
public final class TransferParams {
    public double gamma, powerScale, powerOffset, linearScale, threshold, linearShift, powerShift;
}
