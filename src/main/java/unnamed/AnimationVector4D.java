/*
 * A mutable four-float value that exposes its components by index through the CurvePointSource
 * contract, so generic code can read, write, zero and allocate instances without knowing the
 * arity. getSize reports 4, and getComponent and setComponent map indices 0 to 3 onto v1 to v4. An
 * index outside 0 to 3 reads as 0f and is ignored on write, so callers looping up to getSize never
 * hit the default branch.
 */
package unnamed;

public final class AnimationVector4D extends CurvePointSource {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float value1, float value2, float value3, float value4) {
        this.v1 = value1;
        this.v2 = value2;
        this.v3 = value3;
        this.v4 = value4;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector4D)) return false;
        AnimationVector4D that = (AnimationVector4D) other;
        // Components compare with primitive float equality, so a NaN in any component makes two
        // vectors unequal, even a vector compared with itself.
        if (that.v1 != v1) return false;
        if (that.v2 != v2) return false;
        if (that.v3 != v3) return false;
        return that.v4 == v4;
    }

    @Override
    public float getComponent(int p0) {
        switch (p0) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            case 3:
                return v4;
            default:
                return 0f;
        }
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public int hashCode() {
        // v1 is scaled by 31, v2 and v3 are folded in through HashMixer.mix with the same
        // multiplier, and v4 is added last without scaling, so every component affects the result.
        int result = Float.hashCode(v1) * 31;
        result = HashMixer.mix(v2, result, 31);
        result = HashMixer.mix(v3, result, 31);
        return result + Float.hashCode(v4);
    }

    @Override
    public CurvePointSource newZero() {
        return new AnimationVector4D(0f, 0f, 0f, 0f);
    }

    @Override
    public void reset() {
        v1 = 0f;
        v2 = 0f;
        v3 = 0f;
        v4 = 0f;
    }

    @Override
    public void setComponent(float p0, int p1) {
        switch (p1) {
            case 0:
                v1 = p0;
                return;
            case 1:
                v2 = p0;
                return;
            case 2:
                v3 = p0;
                return;
            case 3:
                v4 = p0;
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + v1 + "" + v2 + "" + v3 + "" + v4;
    }
}
