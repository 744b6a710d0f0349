/*
 * An immutable-by-convention value type for a settings entry: eleven public fields, getters that
 * return them unchanged, and value-based equals, hashCode and toString covering every field. Two
 * instances built with the same field values are equal and hash alike, so they can stand in for
 * each other as map keys or in diffing. title, countAsSummary and longClickable have no getter
 * here; they are read only through equality, hashing and toString.
 */
package unnamed;

public final class SettingsAction implements SettingsEntry {
    /**
     * The four string fields may be null; equals, hashCode and toString all allow null for them.
     */
    public String key;
    public String title;
    public String summary;
    public String dependencyKey;
    public boolean visible;
    public boolean enabled;
    public int indentLevel;
    public boolean dynamic;
    public boolean block;
    public boolean countAsSummary;
    public boolean longClickable;

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final boolean isDynamic() {
        return dynamic;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int getIndentLevel() {
        return indentLevel;
    }

    @Override
    public final boolean isBlock() {
        return block;
    }

    @Override
    public final String getDependencyKey() {
        return dependencyKey;
    }

    @Override
    public final String getSummary() {
        return summary;
    }

    @Override
    public final String getKey() {
        return key;
    }

    /**
     * Compares all eleven fields; the strings go through Checks.objectsEqual and the rest use ==,
     * so a null key equals only another null key.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before any field is read.
        if (this == other) return true;
        // instanceof rejects null and any other type, so a null argument returns false.
        if (!(other instanceof SettingsAction)) return false;
        SettingsAction o = (SettingsAction) other;
        if (!Checks.objectsEqual(key, o.key)) return false;
        if (!Checks.objectsEqual(title, o.title)) return false;
        if (!Checks.objectsEqual(summary, o.summary)) return false;
        if (!Checks.objectsEqual(dependencyKey, o.dependencyKey)) return false;
        if (visible != o.visible) return false;
        if (enabled != o.enabled) return false;
        if (indentLevel != o.indentLevel) return false;
        if (dynamic != o.dynamic) return false;
        if (block != o.block) return false;
        if (countAsSummary != o.countAsSummary) return false;
        return longClickable == o.longClickable;
    }

    /**
     * Uses the usual multiply-by-31 chaining over the same fields equals compares, which keeps
     * equal objects hashing equally.
     */
    @Override
    public final int hashCode() {
        // Null strings contribute 0, so an object with every string null starts the chain at 0.
        int h = (key == null ? 0 : key.hashCode()) * 31;
        h += title == null ? 0 : title.hashCode();
        h *= 31;
        h += summary == null ? 0 : summary.hashCode();
        h *= 31;
        // After the four strings the running value is multiplied by 31 once more before the
        // primitive fields are folded in through HashUtils.
        h += dependencyKey != null ? dependencyKey.hashCode() : 0;
        h *= 31;
        h = HashUtils.hashBoolean(visible, h, 31);
        h = HashUtils.hashBoolean(enabled, h, 31);
        h = HashUtils.hashInt(indentLevel, h, 31);
        h = HashUtils.hashBoolean(dynamic, h, 31);
        h = HashUtils.hashBoolean(block, h, 31);
        h = HashUtils.hashBoolean(countAsSummary, h, 31);
        // The last field's hash is added without a further multiply, closing the chain.
        return Boolean.hashCode(longClickable) + h;
    }

    @Override
    public final String toString() {
        String key2 = key;
        String title2 = title;
        String summary2 = summary;
        String dependencyKey2 = dependencyKey;
        boolean visible2 = visible;
        boolean enabled2 = enabled;
        int indentLevel2 = indentLevel;
        boolean dynamic2 = dynamic;
        boolean block2 = block;
        boolean countAsSummary2 = countAsSummary;
        boolean longClickable2 = longClickable;
        // The helper starts the text with the class prefix, key and title; the remaining fields
        // are appended in declaration order.
        StringBuilder sb = HashUtils.startBuilder("SettingsAction(key=", key2, ", title=", title2, ", summary=");
        sb.append(summary2);
        sb.append(", dependencyKey=");
        sb.append(dependencyKey2);
        sb.append(", visible=");
        sb.append(visible2);
        sb.append(", enabled=");
        sb.append(enabled2);
        sb.append(", indentLevel=");
        sb.append(indentLevel2);
        sb.append(", dynamic=");
        sb.append(dynamic2);
        sb.append(", block=");
        sb.append(block2);
        sb.append(", countAsSummary=");
        sb.append(countAsSummary2);
        sb.append(", longClickable=");
        sb.append(longClickable2);
        sb.append(")");
        return sb.toString();
    }
}
