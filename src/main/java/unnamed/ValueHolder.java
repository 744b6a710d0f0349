/*
 * Serializable mutable box for one value that starts as null; toString gives the value's string,
 * or "null" when empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value = null;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
