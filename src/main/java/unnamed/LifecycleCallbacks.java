/*
 * Three no-argument callbacks, with no result, for show, hide and reset.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onShow();
    void onHide();
    void onReset();
}
