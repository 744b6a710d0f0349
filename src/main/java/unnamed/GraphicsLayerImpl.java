/*
 * Tracks one layer's size, position, pivot, outline, clip and transform, and pushes them into a
 * RenderState. Changes go through invalidate, which marks the layer attached and queues it in the
 * owning LayerView's dirty list, or in its postponed list while the view is drawing. updateLayer
 * later copies the pending values into the render state and takes the layer off the queue.
 * updateMatrix rebuilds the forward transform from the render state's scale and pivot, and
 * getInverseMatrix derives its inverse and records a failed inversion so it is not retried.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayerImpl implements GraphicsLayerContract {
    /**
     * True while the layer is queued in one of the view's lists; setAttached keeps this flag and
     * list membership in step.
     */
    public boolean isAttached;
    public boolean isClipEnabled;
    public GraphicsState graphicsState;
    public ValueProvider settleAction;
    public Function2 density;
    public LayerPaint layerPaint;
    /**
     * Set when the rebuilt matrix is the identity, which lets getInverseMatrix return the forward
     * matrix as its own inverse.
     */
    public boolean isInverseValid;
    public RenderState renderState;
    public int renderFlags;
    public LayerClip clip;
    /**
     * Forward 4x4 transform, rebuilt in place by updateMatrix only while isMatrixDirty is set.
     */
    public float[] matrix;
    /**
     * Allocated on first use; a NaN in element 0 records that the last inversion failed.
     */
    public float[] inverseMatrix;
    public boolean isMatrixDirty;
    public LayerOutline outline;
    public boolean isInverseDirty;
    /**
     * Width in the high 32 bits and height in the low 32 bits, both read as ints.
     */
    public long layerSize;
    public Utils transformOrigin;
    /**
     * Two floats packed as raw bits, x high and y low, which updateLayer multiplies by the layer's
     * width and height.
     */
    public long pivot;
    public LayerView view;
    public ValueHolder2 listener;
    public boolean released;

    public final void invalidate() {
        // An attached layer is already queued, so a second call neither repaints nor queues it
        // twice; a released layer is never queued again.
        if (this.isAttached || this.released) {
            return;
        }
        this.view.invalidate();
        setAttached(true);
    }

    public final void setAttached(boolean attached) {
        if (attached != this.isAttached) {
            this.isAttached = attached;
            LayerView androidComposeView = this.view;
            LayerList dirtyLayers = androidComposeView.dirtyLayers;
            boolean drawing = androidComposeView.isDrawingContent;
            // While the view is drawing its content, a newly dirty layer goes to the postponed
            // list, created when first needed, instead of the dirty list.
            if (attached) {
                if (drawing) {
                    LayerList postponedLayers = androidComposeView.postponedLayers;
                    if (postponedLayers == null) {
                        postponedLayers = new LayerList();
                        androidComposeView.postponedLayers = postponedLayers;
                    }
                    postponedLayers.add(this);
                    return;
                }
                dirtyLayers.add(this);
                return;
            }
            // Detaching during a draw only flips the flag and leaves both lists as they are.
            if (drawing) {
                return;
            }
            dirtyLayers.remove(this);
            LayerList postponedLayers2 = androidComposeView.postponedLayers;
            if (postponedLayers2 != null) {
                postponedLayers2.remove(this);
            }
        }
    }

    public final float[] getInverseMatrix() {
        float[] inverseMatrix = this.inverseMatrix;
        if (inverseMatrix == null) {
            inverseMatrix = Matrices.create();
            this.inverseMatrix = inverseMatrix;
        }
        if (this.isInverseDirty) {
            this.isInverseDirty = false;
            float[] updateMatrix = updateMatrix();
            // An identity matrix is its own inverse, so the forward array is returned and
            // inverseMatrix is left untouched.
            if (this.isInverseValid) {
                return updateMatrix;
            }
            if (!MatrixMath.invert(updateMatrix, inverseMatrix)) {
                // With the NaN marker in place, later calls return null from the branch below
                // until the inverse is marked dirty again.
                inverseMatrix[0] = Float.NaN;
                return null;
            }
        } else {
            float first = inverseMatrix[0];
            if (Float.isNaN(first)) {
                return null;
            }
        }
        return inverseMatrix;
    }

    public final void updatePosition(long topLeft) {
        LayerView layerView = this.view;
        layerView.notifyLayerChange(-4.0f);
        RenderState renderState = this.renderState;
        // Bounds are recomputed only when the packed offset changes, but the parent is told about
        // the invalidation either way.
        if (!PackedOffset.areEqual(renderState.topLeft, topLeft)) {
            renderState.topLeft = topLeft;
            renderState.updateBounds(topLeft, renderState.size);
        }
        ViewParent parent = layerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(layerView, layerView);
        }
    }

    public final void setLayerSize(long size) {
        // An equal size is ignored and no repaint is requested; a new size is stored and queued,
        // and reaches the render state only when updateLayer runs.
        if (LongWrapper.areEqual(size, this.layerSize)) {
            return;
        }
        this.view.notifyLayerChange(-4.0f);
        this.layerSize = size;
        invalidate();
    }

    public final void updateLayer() {
        // Only a queued layer has pending changes to apply.
        if (this.isAttached) {
            if (!TransformOrigin.areEqual(this.pivot, TransformOrigin.Center)) {
                // renderState.size is read here before it is replaced below, so the pivot is
                // rescaled only when the size is about to change. Example: pivot floats 0.5 and
                // 0.25 with a 200 by 80 size give an offset of 100, 20.
                if (!LongWrapper.areEqual(this.renderState.size, this.layerSize)) {
                    RenderState renderState = this.renderState;
                    float x = Float.intBitsToFloat((int) (this.pivot >> 32)) * (int) (this.layerSize >> 32);
                    float y = Float.intBitsToFloat((int) (this.pivot & 4294967295L)) * (int) (this.layerSize & 4294967295L);
                    long xBits = Float.floatToRawIntBits(x);
                    renderState.setPivotOffset(Float.floatToRawIntBits(y) & 4294967295L | xBits << 32);
                }
            }
            RenderState renderState2 = this.renderState;
            LayerOutline outline = this.outline;
            LayerClip clip = this.clip;
            long size = this.layerSize;
            if (!LongWrapper.areEqual(renderState2.size, size)) {
                renderState2.size = size;
                renderState2.updateBounds(renderState2.topLeft, size);
                if (renderState2.outlineSize == 9205357640488583168L) {
                    renderState2.outlineDirty = true;
                    renderState2.configureOutline();
                }
            }
            renderState2.outline = outline;
            renderState2.clip = clip;
            renderState2.graphicsState = this.graphicsState;
            renderState2.applyState();
            // Clearing the flag takes the layer off the view's lists, unless the view is in the
            // middle of a draw.
            setAttached(false);
        }
    }

    public final float[] updateMatrix() {
        boolean dirty = this.isMatrixDirty;
        float[] matrix = this.matrix;
        if (dirty) {
            RenderState renderState = this.renderState;
            long pivotOffset = renderState.pivotOffset;
            // An unspecified pivot falls back to the center of the layer.
            if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = SizeMath.center(IntSizes.toSize(this.layerSize));
            }
            float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivotOffset & 4294967295L));
            LayerMatrix layerMatrix = renderState.layerMatrix;
            float scaleX = layerMatrix.scaleX;
            float scaleY = layerMatrix.scaleY;
            // Every angle here is 0, so each sin is 0 and each cos is 1: the 3x3 part reduces to
            // scaleX, scaleY and 1 on the diagonal, and transX, transY and transZ are all 0.
            float sinX = (float) Math.sin(0.0d);
            float cosX = (float) Math.cos(0.0d);
            float negSinX = -sinX;
            float zeroCosX = 0.0f * cosX;
            float zeroSinX = 0.0f * sinX;
            float sinY = (float) Math.sin(0.0d);
            float transSum = zeroCosX + zeroSinX;
            float cosY = (float) Math.cos(0.0d);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float transX = transSum * sinY + 0.0f * cosY;
            float transZ = transSum * cosY + -0.0f * sinY;
            float sinXcosY = sinX * cosY;
            float sinZ = (float) Math.sin(0.0d);
            float transY = zeroCosX - zeroSinX;
            float cosZ = (float) Math.cos(0.0d);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXcosY * 1.0f;
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                // Elements 12 to 14 hold the translation that keeps the pivot fixed. With scaleX 2
                // and pivotX 50, element 12 is 50 - 100 = -50, so the pivot maps to 100 - 50 = 50.
                float negPivotX = -pivotX;
                matrix[12] = m00 * negPivotX - m10 * pivotY + transX + pivotX;
                matrix[13] = m01 * negPivotX - m11 * pivotY + transY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + transZ;
                matrix[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            // This identity test drives the shortcut in getInverseMatrix.
            this.isInverseValid = MatrixChecks.isIdentity(matrix);
        }
        return matrix;
    }
}
