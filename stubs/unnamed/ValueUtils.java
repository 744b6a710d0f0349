package unnamed;

import android.view.inputmethod.ExtractedText;

// Stands in for bundled text-input helpers used by static qualifier.
public final class ValueUtils {
    private ValueUtils() {
    }

    /** The whole text with its selection, as the input method's extracted text. */
    public static ExtractedText toExtractedText(TextEditOperation value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextSpan.startOf(value.selection);
        extracted.selectionEnd = TextSpan.endOf(value.selection);
        extracted.flags = value.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /** Two floats' bits in one long, the first high. */
    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
