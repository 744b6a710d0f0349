/*
 * Base for handlers that carry a priority and an optional label, with empty onEnter and onExit
 * hooks for subclasses to override.
 */
package unnamed;

public abstract class ActionHandler {

    public final int priority;
    public final String label;

    public ActionHandler() {
        this(null, 3);
    }

    public ActionHandler(int priority, String label) {
        this.priority = priority;
        this.label = label;
    }

    public ActionHandler(String label, int flags) {
        // Bit 1 gives priority 50, otherwise Integer.MAX_VALUE, and bit 2 drops the label. The
        // no-arg constructor passes 3, which gives 50 and null.
        this((flags & 1) != 0 ? 50 : Integer.MAX_VALUE, (flags & 2) != 0 ? null : label);
    }

    public void onExit(HookParam param) {
    }

    public void onEnter(HookParam param) {
    }
}
