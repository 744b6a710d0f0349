package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stands in for Kotlin's EmptyMap object as the code hands it to layout(): no alignment lines.
public final class LayoutConstants extends AbstractMap {
    public static final LayoutConstants EMPTY = new LayoutConstants(), EMPTY_MAP = EMPTY, NONE = EMPTY;

    private LayoutConstants() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
