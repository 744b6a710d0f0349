package unnamed;

/** A plain row: a key, its indent level (order) and its link (extra). */
public final class PreferenceEntry implements SettingsEntry {
    public String key;
    public int order;
    public String extra;
    public String summary;
    public int iconResId;

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public int getIndentLevel() {
        return order;
    }

    @Override
    public String getDependencyKey() {
        return null;
    }

    @Override
    public boolean isBlock() {
        return false;
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
