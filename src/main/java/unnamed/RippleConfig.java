/*
 * Mutable holder of one packed color, with equality and hash based on that color alone.
 */
package unnamed;

public final class RippleConfig {
    public long color;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof RippleConfig && LongValues.areEqual(this.color, ((RippleConfig) o).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    /**
     * rippleAlpha is printed as a fixed null, since this class stores only the color.
     */
    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValue.describe(this.color) + ", rippleAlpha=null)";
    }
}
