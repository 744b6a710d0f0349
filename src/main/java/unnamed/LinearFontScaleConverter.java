/*
 * Converts between two float scales by dividing by fontScale going forward and multiplying by it
 * going back. For example, with fontScale 2, forward(16) gives 8 and inverse(8) gives 16. A
 * fontScale of 0 makes forward return infinity or NaN. Equality uses Float.compare, so two NaN
 * scales are equal while 0.0 and -0.0 are not.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatConverter {
    public float fontScale;

    @Override // unnamed.FloatConverter
    public final float forward(float f) {
        return f / this.fontScale;
    }

    @Override // unnamed.FloatConverter
    public final float inverse(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return HashMixer.appendAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
