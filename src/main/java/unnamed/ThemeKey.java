/*
 * Mutable key pairing a Resources.Theme with an int id, equal when both match. The hash is the
 * theme's hash times 31 plus the id's hash, and toString gives "Key(theme=..., id=...)".
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public Resources.Theme theme;
    public int id;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey that = (ThemeKey) other;
        return NullChecks.areEqual(this.theme, that.theme)
                && this.id == that.id;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null here, although equals accepts a null theme.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashMixer.appendAndClose(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
