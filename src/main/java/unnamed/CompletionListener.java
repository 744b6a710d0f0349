/*
 * Abstract callback with a no-argument completion hook and an error hook that receives the failure
 * as a Throwable.
 */
package unnamed;

public abstract class CompletionListener {
    public abstract void onComplete();

    public abstract void onError(Throwable th);
}
