/*
 * Holds a singleton instance and the kotlinx.coroutines default dispatcher as shared static
 * fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Companion {

    public static final Companion INSTANCE = new Companion();

    public static final CoroutineDispatcher DEFAULT_DISPATCHER = Dispatchers.getDefault();
}
