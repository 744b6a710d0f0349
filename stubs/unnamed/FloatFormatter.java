package unnamed;

// Stands in for the UI toolkit's toStringAsFixed(1): a float rounded to one decimal.
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String toFixed(float value) {
        return Float.isFinite(value) ? String.valueOf(Math.round(value * 10f) / 10f) : String.valueOf(value);
    }
}
