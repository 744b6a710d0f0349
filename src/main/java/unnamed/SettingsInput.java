/*
 * Holds the data for one settings entry: key, title, summary, dependency key, display flags,
 * indent level, default value and dialog text. Getters expose these to the SettingsEntry
 * interface. equals, hashCode and toString each cover all twelve fields in the same order. The
 * fields are public and mutable, so changing one after the object is stored in a hash-based
 * collection changes its hash.
 */
package unnamed;

public final class SettingsInput implements SettingsEntry {
    public String dependencyKey;

    public String dialogMessage;

    public String summary;

    public String key;

    public boolean valueAsSummary;

    public boolean block;

    public String defaultValue;

    public int indentLevel;

    public boolean visible;

    public String title;

    public boolean dynamic;

    public boolean enabled;


    /**
     * The getters return the fields directly, with no defaults applied.
     */
    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isDynamic() {
        return this.dynamic;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int getIndentLevel() {
        return this.indentLevel;
    }

    @Override
    public final boolean isBlock() {
        return this.block;
    }

    /**
     * Strings are compared with null-aware equality, so two null keys match. The first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsInput)) {
            return false;
        }
        SettingsInput settingsInput = (SettingsInput) obj;
        String otherKey = settingsInput.key;
        if (NullChecks.areEqual(this.key, otherKey)
                && NullChecks.areEqual(this.title, settingsInput.title)
                && NullChecks.areEqual(this.summary, settingsInput.summary)
                && NullChecks.areEqual(this.dependencyKey, settingsInput.dependencyKey)) {
            if (this.visible == settingsInput.visible) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                if (this.enabled == settingsInput.enabled) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches && this.indentLevel == settingsInput.indentLevel) {
                    if (this.dynamic == settingsInput.dynamic) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches
                            && this.block == settingsInput.block
                            && NullChecks.areEqual(this.defaultValue, settingsInput.defaultValue)
                            && this.valueAsSummary == settingsInput.valueAsSummary
                            && NullChecks.areEqual(this.dialogMessage, settingsInput.dialogMessage)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // unnamed.SettingsItem
    public final String getDependencyKey() {
        return this.dependencyKey;
    }

    @Override // unnamed.SettingsItem
    public final String getSummary() {
        return this.summary;
    }

    @Override // unnamed.SettingsItem
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Each string step computes (previous + hash) * 31, with null counted as 0; the last field
        // is added without a multiply. For example, key "a" (hash 97) gives 3007, and a null title
        // then gives 93217.
        String key = this.key;
        int emptyHash = 0;
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        String title = this.title;
        int titleHash = (keyHash + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        int summaryHash = (titleHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String dependencyKey = this.dependencyKey;
        int dependencyHash = (summaryHash + (dependencyKey == null ? 0 : dependencyKey.hashCode())) * 31;
        int visibleHash = HashMixer.mixBoolean(this.visible, dependencyHash, 31);
        int enabledHash = HashMixer.mixBoolean(this.enabled, visibleHash, 31);
        int indentHash = HashMixer.mixInt(this.indentLevel, enabledHash, 31);
        int dynamicHash = HashMixer.mixBoolean(this.dynamic, indentHash, 31);
        int blockHash = HashMixer.mixBoolean(this.block, dynamicHash, 31);
        String defaultValue = this.defaultValue;
        int defaultHash = (blockHash + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
        int summaryFlagHash = HashMixer.mixBoolean(this.valueAsSummary, defaultHash, 31);
        String dialogMessage = this.dialogMessage;
        return summaryFlagHash + (dialogMessage != null ? dialogMessage.hashCode() : emptyHash);
    }

    @Override
    public final String toString() {
        // toString lists the fields in the same order that equals compares them.
        StringBuilder sb = HashMixer.startBuilder("SettingsInput(key=", this.key, ", title=", this.title, ", summary=");
        sb.append(this.summary);
        sb.append(", dependencyKey=");
        sb.append(this.dependencyKey);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", indentLevel=");
        sb.append(this.indentLevel);
        sb.append(", dynamic=");
        sb.append(this.dynamic);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", defaultValue=");
        sb.append(this.defaultValue);
        sb.append(", valueAsSummary=");
        sb.append(this.valueAsSummary);
        sb.append(", dialogMessage=");
        sb.append(this.dialogMessage);
        sb.append(")");
        return sb.toString();
    }
}
