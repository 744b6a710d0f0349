/*
 * Holds a handle and a cache per instance, plus one insertion-ordered entry set and a lock object
 * shared by the whole class.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedRegistry {
   public static final LinkedHashSet entries = new LinkedHashSet<>();
   public static final Object lock = new Object();
   public HeapSharedObject handle;
   public Producer cache;
}
