/*
 * Sets the paint's letter spacing to the stored value both when text is drawn and when it is
 * measured, so measured widths agree with what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public float letterSpacing;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(letterSpacing);
    }
}
