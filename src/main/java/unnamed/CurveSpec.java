package unnamed;

public final class CurveSpec implements FiniteAnimationSpec {
    public final float scale;
    public final float frequency;
    public final Object key;

    public CurveSpec(Object obj) {
        // The defaults are scale 1.0 and frequency 1500.
        this(1.0f, 1500.0f, obj);
    }

    public CurveSpec(float scale, float frequency, Object obj) {
        this.scale = scale;
        this.frequency = frequency;
        this.key = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CurveSpec) {
            CurveSpec other = (CurveSpec) obj;
            if (other.scale == this.scale &&
                    other.frequency == this.frequency &&
                    NullChecks.areEqual(other.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key contributes 0, so specs with a null key hash on scale and frequency alone.
        return Float.hashCode(this.frequency) + HashMixer.combine(this.scale, (obj == null ? 0 : obj.hashCode()) * 31, 31);
    }

    @Override
    public final CurveNode specFor(CurveBuildContext context) {
        CurvePointSource curvePointSource;
        Object key = this.key;
        // With a null key nothing is evaluated, and the single-point branch below is taken.
        if (key == null) {
            curvePointSource = null;
        } else {
            curvePointSource = (CurvePointSource) context.evaluator.evaluate(key);
        }
        int mode = EasingTable.DEFAULT_MODE;
        float scale = this.scale;
        float frequency = this.frequency;
        CurveNode node;
        // Each source value becomes one CurvePoint sharing this spec's scale and frequency; an
        // empty source yields an empty array.
        if (curvePointSource != null) {
                node = new CurveNode(10);
                int count = curvePointSource.size();
                CurvePoint[] curveSpecs = new CurvePoint[count];
                for (int index = 0; index < count; index++) {
                    float value = curvePointSource.get(index);
                    curveSpecs[index] = new CurvePoint(scale, frequency, value);
                }
                node.payload = curveSpecs;
            } else {
                CurvePoint curvePoint;
                node = new CurveNode(11);
                // Without a source, a single point with value 0.01 stands in.
                curvePoint = new CurvePoint(scale, frequency, 0.01f);
                node.payload = curvePoint;
            }
            CurveNode cacheState;
            // Both branches are wrapped the same way, so callers always receive a type-13 node
            // holding a VectorizedSpec.
            cacheState = new CurveNode(13);
            cacheState.payload = new VectorizedSpec(node);
            return cacheState;
    }
}
