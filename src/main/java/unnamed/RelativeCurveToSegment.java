/*
 * A PathNode holding six float offsets, dx1, dy1, dx2, dy2, dx3 and dy3. It gives field-by-field
 * value equality, a matching hash and a readable string. The flags constructor argument goes
 * straight to PathNode.
 */
package unnamed;

public final class RelativeCurveToSegment extends PathNode {
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;
    public float dx3;
    public float dy3;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment relativeCurveToSegment = (RelativeCurveToSegment) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. So a segment
        // with dx1 of -0.0f is unequal to one with 0.0f, even though the two values compare equal
        // with ==.
        if (Float.compare(dx1, relativeCurveToSegment.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, relativeCurveToSegment.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, relativeCurveToSegment.dx2) != 0) {
            return false;
        }
        if (Float.compare(dy2, relativeCurveToSegment.dy2) != 0) {
            return false;
        }
        if (Float.compare(dx3, relativeCurveToSegment.dx3) != 0) {
            return false;
        }
        return Float.compare(dy3, relativeCurveToSegment.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare rules used in equals, so equal segments
        // always hash alike.
        int hashCode = Float.hashCode(dx1) * 31;
        int a = HashMixer.hashFloat(dy1, hashCode, 31);
        int a2 = HashMixer.hashFloat(dx2, a, 31);
        int a3 = HashMixer.hashFloat(dy2, a2, 31);
        int a4 = HashMixer.hashFloat(dx3, a3, 31);
        return Float.hashCode(dy3) + a4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(dx1);
        sb.append(", dy1=");
        sb.append(dy1);
        sb.append(", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        sb.append(dy2);
        sb.append(", dx3=");
        sb.append(dx3);
        sb.append(", dy3=");
        // dy3 and the closing parenthesis are handed off to finish the string.
        return HashMixer.appendFloatAndClose(sb, dy3, ')');
    }

    public RelativeCurveToSegment(int flags) {
        super(flags);
    }
}
