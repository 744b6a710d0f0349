package unnamed;

// Stands in for Compose's CommitTextCommand: text replaces the composition, or else the selection; the cursor goes to newCursorPosition relative to it.
public final class PatternRule implements Rule {
    public final String text;
    public final int newCursorPosition;

    public PatternRule(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        // A positive position counts from the end of the new text, others from its start.
        int end = buffer.selectionStart;
        buffer.setCursor(newCursorPosition > 0 ? end + newCursorPosition - 1 : end + newCursorPosition - text.length());
    }
}
