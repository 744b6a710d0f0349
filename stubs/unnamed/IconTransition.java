package unnamed;

import java.util.Objects;

// Stands in for the UI toolkit's toggleable modifier element: a click on the view calls onValueChange while enabled.
public final class IconTransition implements Operand {
    public final boolean enabled, value;
    public final SuspendCollector interactionSource;
    public final Object indication;
    public final IconShape role;
    public final ValueProvider onValueChange;

    public IconTransition(boolean enabled, SuspendCollector interactionSource, Object indication, boolean value, IconShape role, ValueProvider onValueChange) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.value = value;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public final void applyTo(LayoutTreeNode node) {
        node.view().setOnClickListener(enabled ? v -> onValueChange.invoke() : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IconTransition)) {
            return false;
        }
        IconTransition that = (IconTransition) other;
        return enabled == that.enabled && value == that.value && interactionSource == that.interactionSource && role == that.role
                && Objects.equals(onValueChange, that.onValueChange);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, value, onValueChange);
    }
}
