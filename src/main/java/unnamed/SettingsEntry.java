package unnamed;

/** A row of a settings page: the parts that every kind of row has. */
public interface SettingsEntry {
    String getKey();

    String getSummary();

    int getIndentLevel();

    /** The key of the switch that must be on for this row to be enabled, or null. */
    String getDependencyKey();

    boolean isBlock();

    /** The hooks apply a change at once (no restart of the hooked app). */
    boolean isDynamic();

    boolean isEnabled();

    boolean isVisible();
}
