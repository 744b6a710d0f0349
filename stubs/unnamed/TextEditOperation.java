package unnamed;

import java.util.Objects;

// Stands in for Compose's TextFieldValue: text, packed selection and optional composition; the text is read under three names.
public final class TextEditOperation {
    public final AnnotatedText annotatedString;
    public final AnnotatedText annotatedText;
    public final AnnotatedText annotated;
    public final String text;
    public final long selection;
    public final TextSpan composition;

    /** Selection and composition are clamped to the text. */
    public TextEditOperation(AnnotatedText text, long selection, TextSpan composition) {
        this.annotatedString = text;
        this.annotatedText = text;
        this.annotated = text;
        this.text = text.text;
        this.selection = clamp(selection, text.text.length());
        this.composition = composition != null ? new TextSpan(clamp(composition.packed, text.text.length())) : null;
    }

    /** Mask bits 1 and 2 take the default text ("") and selection (0, 0); there is no composition. */
    public TextEditOperation(String text, long selection, int mask) {
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** Mask bits 1, 2 and 4 keep this value's text, selection and composition. */
    public static TextEditOperation copy(TextEditOperation value, AnnotatedText text, long selection, int mask) {
        return new TextEditOperation((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min(TextSpan.startOf(range), length));
        int end = Math.max(0, Math.min(TextSpan.endOf(range), length));
        return TextRangeHelper.packRange(start, end);
    }

    private int selectionMin() {
        return Math.min(TextSpan.startOf(selection), TextSpan.endOf(selection));
    }

    private int selectionMax() {
        return Math.max(TextSpan.startOf(selection), TextSpan.endOf(selection));
    }

    public AnnotatedText selectedText() {
        return annotatedString.subSequence(selectionMin(), selectionMax());
    }

    public AnnotatedText textBeforeSelection(int maxChars) {
        return annotatedString.subSequence(Math.max(0, selectionMin() - maxChars), selectionMin());
    }

    public AnnotatedText textAfterSelection(int maxChars) {
        return annotatedString.subSequence(selectionMax(), Math.min(selectionMax() + maxChars, text.length()));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextEditOperation)) {
            return false;
        }
        TextEditOperation value = (TextEditOperation) other;
        return selection == value.selection && Objects.equals(composition, value.composition) && annotatedString.equals(value.annotatedString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedString, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new TextSpan(selection) + ", composition=" + composition + ')';
    }
}
