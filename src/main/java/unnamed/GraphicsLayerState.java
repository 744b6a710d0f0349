/*
 * Mutable set of layer properties that records which ones changed. Each setter writes only when
 * the new value differs, and then ORs a property-specific bit into changedFlags. reset restores
 * the defaults, and the density queries delegate to the held density object.
 */
package unnamed;

public final class GraphicsLayerState implements Density {
    public boolean clip;
    public Utils renderEffect;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long pivotX = Offsets.Unspecified;
    public long pivotY = Offsets.Unspecified;
    public float rotation = 0.0f;
    public float shape = 8.0f;
    public long size = TransformOrigin.Center;
    public Shape clipShape = NullChecks.DEFAULT_SHAPE;
    public long shadowColor = 9205357640488583168L;
    public Density density = AppFilterRules.create(1.0f, 1.0f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int compositingStrategy = 3;
    /**
     * Bits used: 1 scaleX, 2 scaleY, 4 alpha, 32 rotation, 64 pivotX, 128 pivotY, 2048 shape, 4096
     * size, 8192 clipShape, 16384 clip, 524288 compositingStrategy. For example, setAlpha(0.5f)
     * then setClip(true) from the defaults leaves 16388.
     */
    public int changedFlags = 0;

    /**
     * Goes through the setters so each field returns to its initializer value, then clears
     * changedFlags at the end. A reset object therefore reports no changes, even though the
     * setters set bits along the way.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotation(0.0f);
        setPivot(Offsets.Unspecified);
        setTransformOrigin(Offsets.Unspecified);
        if (this.shape != 8.0f) {
            this.changedFlags |= 2048;
            this.shape = 8.0f;
        }
        setSize(TransformOrigin.Center);
        setShape(NullChecks.DEFAULT_SHAPE);
        setClip(false);
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 524288;
            this.compositingStrategy = 3;
        }
        // shadowColor and renderEffect are assigned directly, without touching any bit.
        this.shadowColor = 9205357640488583168L;
        this.renderEffect = null;
        this.changedFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setAlpha(float f) {
        // Exact float comparison: setting the current value again leaves changedFlags untouched.
        if (this.alpha != f) {
            this.changedFlags |= 4;
            this.alpha = f;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    /**
     * setPivot updates pivotX and bit 64; setTransformOrigin below updates pivotY and bit 128,
     * each compared through PackedValues.isEqual.
     */
    public final void setPivot(long j) {
        int colorId = ColorDefaults.ID;
        if (!PackedValues.isEqual(this.pivotX, j)) {
            this.changedFlags |= 64;
            this.pivotX = j;
        }
    }

    public final void setRotation(float f) {
        if (this.rotation != f) {
            this.changedFlags |= 32;
            this.rotation = f;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX != f) {
            this.changedFlags |= 1;
            this.scaleX = f;
        }
    }

    public final void setScaleY(float f) {
        if (this.scaleY != f) {
            this.changedFlags |= 2;
            this.scaleY = f;
        }
    }

    public final void setShape(Shape shape) {
        if (!NullChecks.areEqual(this.clipShape, shape)) {
            this.changedFlags |= 8192;
            this.clipShape = shape;
        }
    }

    public final void setSize(long j) {
        if (!TransformOrigin.areEqual(this.size, j)) {
            this.changedFlags |= 4096;
            this.size = j;
        }
    }

    public final void setTransformOrigin(long j) {
        int colorId = ColorDefaults.ID;
        if (!PackedValues.isEqual(this.pivotY, j)) {
            this.changedFlags |= 128;
            this.pivotY = j;
        }
    }
}
