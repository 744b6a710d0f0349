package unnamed;

// Stands in for Compose's EditingBuffer: the text being edited with its selection and composition (-1 when none).
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(TextEditOperation value) {
        text = new StringBuilder(value.text);
        selectionStart = Math.min(TextSpan.startOf(value.selection), TextSpan.endOf(value.selection));
        selectionEnd = Math.max(TextSpan.startOf(value.selection), TextSpan.endOf(value.selection));
        if (value.composition != null) {
            compositionStart = TextSpan.startOf(value.composition.packed);
            compositionEnd = TextSpan.endOf(value.composition.packed);
        }
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** Replaces start..end, puts the cursor after the new text and ends any composition. */
    public void replace(int start, int end, String replacement) {
        int min = Math.max(0, Math.min(start, end));
        int max = Math.min(text.length(), Math.max(start, end));
        text.replace(min, max, replacement);
        setCursor(min + replacement.length());
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setCursor(int offset) {
        setSelection(offset, offset);
    }

    public void setSelection(int start, int end) {
        selectionStart = clamp(Math.min(start, end));
        selectionEnd = clamp(Math.max(start, end));
    }

    public void setComposition(int start, int end) {
        compositionStart = clamp(Math.min(start, end));
        compositionEnd = clamp(Math.max(start, end));
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }

    public TextEditOperation toValue() {
        return new TextEditOperation(new AnnotatedText(text.toString()), TextRangeHelper.packRange(selectionStart, selectionEnd),
                hasComposition() ? new TextSpan(TextRangeHelper.packRange(compositionStart, compositionEnd)) : null);
    }
}
