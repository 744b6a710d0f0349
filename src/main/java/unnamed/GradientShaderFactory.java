/*
 * Builds the horizontal linear gradient shader for a GradientBar's drawable. The gradient sits at
 * half the drawable's height and spans the bar's display width minus twice the inset. A centered
 * bar gets the span centered in the drawable width, while other bars start it at x 0.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

    /**
     * Pixels taken off each side, so the span is displayWidth - 2 * inset.
     */
    public final int inset;
    public final int[] colors;
    public final float[] positions;
    public final GradientBar owner;

    public GradientShaderFactory(GradientBar owner, int inset, int[] colors, float[] positions) {
        this.owner = owner;
        this.inset = inset;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public final Shader resize(int width, int height) {
        GradientBar bar = owner;
        Shader linearGradient = null;
        // centered is read at each resize, so a change takes effect on the next resize.
        if (bar.centered) {
            int outerSpacing = 2;
            float halfHeight = (float) height / outerSpacing;
            // The start is width / 2 minus half of (display width - 2 * inset). For example, width
            // 200, display width 120 and inset 10 give a start of 100 - 50 = 50 and an end of 150.
            float innerWidth = ((float) width / outerSpacing) - (((float) bar.getMDisplayWidth() - (float) (inset * outerSpacing)) / (float) outerSpacing);
            linearGradient = new LinearGradient(innerWidth, halfHeight, innerWidth + ((float) bar.getMDisplayWidth() - (float) (inset * outerSpacing)), halfHeight, colors, positions, Shader.TileMode.CLAMP);
        } else {
            // Uncentered, the span starts at 0. For example, display width 120 and inset 10 end it
            // at 100, and CLAMP extends the edge colors beyond it.
            float halfHeight = (float) height / 2.0f;
            linearGradient = new LinearGradient(0.0f, halfHeight, (float) bar.getMDisplayWidth() - (float) (inset * 2), halfHeight, colors, positions, Shader.TileMode.CLAMP);
        }
        return linearGradient;
    }
}
