package unnamed;

/** A switch row: a boolean setting. */
public final class TogglePreference implements SettingsEntry {
    public String key;
    public String title;
    public String summary;
    public String dependencyKey;
    public boolean visible = true;
    public boolean enabled = true;
    public int indentLevel;
    public boolean dynamic;
    public boolean block;
    public ImageVector icon;
    public boolean defaultValue;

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
        return indentLevel;
    }

    @Override
    public String getDependencyKey() {
        return dependencyKey;
    }

    @Override
    public boolean isBlock() {
        return block;
    }

    @Override
    public boolean isDynamic() {
        return dynamic;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
