package unnamed;

import java.util.List;

// Stands in for Compose's EditProcessor: applies a list of edit commands to the current value and keeps the result.
public final class EditProcessor {
    public TextEditOperation value;

    public EditProcessor(TextEditOperation value) {
        this.value = value;
    }

    public TextEditOperation build(List rules) {
        EditBuffer buffer = new EditBuffer(value);
        for (Object rule : rules) {
            ((Rule) rule).applyTo(buffer);
        }
        value = buffer.toValue();
        return value;
    }
}
