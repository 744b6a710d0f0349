/*
 * Two keyed callbacks: one dispatches an event with scope, composer and change flags, and one
 * releases a key.
 */
package unnamed;

public interface RenderCallback {
    void dispatchEvent(Object key, ContentScope scope, Composer composer, int changed);

    void release(Object key);
}
