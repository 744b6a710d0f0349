/*
 * Cancellation that removes pendingRunnable from the host view's queued callbacks, so a posted
 * task that has not yet run is dropped.
 */
package unnamed;

public final class PendingCallbackCanceller implements Cancellable {
    public CallbackHost host;
    public PendingTask pendingRunnable;

    @Override
    public final void cancel() {
        CallbackHost callbackHost = this.host;
        callbackHost.view.removeCallbacks(this.pendingRunnable);
    }
}
