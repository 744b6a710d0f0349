/*
 * Immutable pair of an int key and the Function2 stored under it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaEntry {
    public final int key;
    public final Function2 lambda;

    public LambdaEntry(int key, Function2 lambda) {
        this.key = key;
        this.lambda = lambda;
    }
}
