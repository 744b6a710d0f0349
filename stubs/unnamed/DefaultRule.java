package unnamed;

// Stands in for Compose's DeleteAllCommand: empties the text.
public final class DefaultRule implements Rule {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }
}
