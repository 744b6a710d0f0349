/*
 * WeakReference subclass that only forwards its referent to the superclass.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
    public WeakCallbackRef(Object referent) {
        super(referent);
    }
}
