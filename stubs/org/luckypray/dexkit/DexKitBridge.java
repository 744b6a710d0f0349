// Stand-in for DexKit's DexKitBridge (org.luckypray.dexkit): its native dex search is not rebuilt, so lookups find nothing.
package org.luckypray.dexkit;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class DexKitBridge {
    /** Looks members up by their encoded dex ids (the bundled copy's renamed batch lookup). */
    public Found s(long[] encodedIds) {
        return new Found();
    }

    public static final class Found extends ArrayList<Object> {
        public Object first() {
            if (isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return get(0);
        }
    }
}
