package unnamed;

/**
 * A row of a settings page's list: its key, its content, and the group of rows it shares a card
 * with (null for none); a standalone row is drawn alone.
 */
public final class SettingsListEntry {
    public String key;
    public ComposableLambda content;
    public String group;
    public boolean standalone;
}
