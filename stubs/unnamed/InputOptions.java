package unnamed;

// Stands in for Compose's ImeOptions: single line, keyboard type and IME action (0 default).
public final class InputOptions {
    public boolean singleLine;
    public int keyboardType;
    public int imeAction;
}
