/*
 * Immutable pair of horizontal scale and skew for text. IDENTITY is scale 1 with skew 0, and
 * equality compares both floats with ==.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        return textGeometricTransform.scaleX == this.scaleX && textGeometricTransform.skewX == this.skewX;
    }

    @Override
    public final int hashCode() {
        // The hash is the skewX hash plus 31 times the scaleX hash.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    @Override
    public final String toString() {
        // The text form is finished by HashMixer.finish, which receives the builder, skewX and the
        // closing parenthesis.
        return HashMixer.finish(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
