package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the UI toolkit's SemanticsPropertyKey (also named on1): a named semantics property, whether it is only
// for accessibility, and how a parent's value merges with a child's.
public final class SemanticKey {
    public final String name;
    public final boolean accessibilityOnly;
    public final Function2 mergePolicy;

    public SemanticKey(String name, boolean accessibilityOnly, Function2 mergePolicy) {
        this.name = name;
        this.accessibilityOnly = accessibilityOnly;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
