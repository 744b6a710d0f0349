/*
 * Undoes a registration or releases resources, with the work chosen by the fixed kind. It acts on
 * the loosely typed target and argument, which the creator must set to the types that kind casts
 * them to. Most kinds remove a listener, receiver, child or token from its owner. Kind 0 finishes
 * or tears down a resource scope depending on an outcome. Any kind above 9 detaches view insets
 * handling once the last attachment is gone. Any throwable, checked or not, leaves run() unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupTask implements CleanupAction {
    public Object target;
    public Object argument;
    public final int kind;

    public CleanupTask(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.CleanupAction
    public final void run() {
        try {
            switch (kind) {
                // If the outcome holds a value, the session is finished. If it holds an error,
                // every closeable is closed, then every releasable is released, and each list is
                // cleared after its pass. An outcome with neither goes to ErrorsKt.fail.
                case 0: {
                    Outcome outcome = (Outcome) this.target;
                    ResourceScope scope = (ResourceScope) this.argument;
                    if (outcome.value != null) {
                        scope.session.finish();
                    } else if (outcome.error != null) {
                        ResourceRegistry registry = scope.registry;
                        ArrayList releasables = registry.releasables;
                        CopyOnWriteArrayList closeables = registry.closeables;
                        Iterator iterator = closeables.iterator();
                        // A close() that throws ends the loop at that point; the lists are not
                        // cleared and the throwable reaches the outer catch.
                        while (iterator.hasNext()) {
                            ((AutoCloseable) iterator.next()).close();
                        }
                        closeables.clear();
                        for (Releasable releasable : (ArrayList<Releasable>) releasables) {
                            releasable.release();
                        }
                        releasables.clear();
                    } else {
                        ErrorsKt.fail("Unreachable");
                    }
                    return;
                }
                case 1:
                    ((BundleHolder) this.target).observers.removeObserver((ChangeListener) this.argument);
                    return;
                case 2:
                    ((StateOwner) this.target).subscribers.unsubscribe(this.argument);
                    return;
                case 3:
                    // Detaches every holder in the list state's current value from the owner of
                    // the entry scope.
                    for (BundleHolder holder : (List<BundleHolder>) ((ListState) this.target).getValue()) {
                        ((EntryScope) this.argument).owner().detach(holder);
                    }
                    return;
                case 4: {
                    // Acts only when the provider holds a value. It wraps that value in an
                    // ErrorEmission, emits it if a collector is set, then sets the provider to
                    // null, so a second run emits nothing.
                    RealPositionProvider provider = (RealPositionProvider) this.target;
                    ValueWrapper value = (ValueWrapper) provider.getValue();
                    if (value != null) {
                        ErrorEmission emission = new ErrorEmission(value);
                        SuspendCollector collector = (SuspendCollector) this.argument;
                        if (collector != null) {
                            collector.emit(emission);
                        }
                        provider.setValue(null);
                    }
                    return;
                }
                case 5: {
                    ((CallbackRegistry) this.target).callbacks.remove((CacheStats) this.argument);
                    return;
                }
                // Failures from unregisterReceiver go to CommonOps.wrapFailure here rather than to
                // the outer rethrow.
                case 6:
                    try {
                        ((Context) this.target).unregisterReceiver((ConfigReceiver) this.argument);
                    } catch (Throwable e) {
                        CommonOps.wrapFailure(e);
                    }
                    return;
                case 7: {
                    ScopeNode scopeNode = (ScopeNode) this.target;
                    ScopeNode child = (ScopeNode) this.argument;
                    scopeNode.children.remove(child);
                    return;
                }
                case 8: {
                    ScopeNode scopeNode = (ScopeNode) this.target;
                    LazyCache lazyCache = (LazyCache) this.argument;
                    CachedToken value = (CachedToken) lazyCache.state.getValue();
                    if (value != null) {
                        ScopeToken token = value.token;
                        scopeNode.tokens.remove(token);
                    }
                    return;
                }
                case 9: {
                    ScopeNode scopeNode = (ScopeNode) this.target;
                    ScopeToken token = (ScopeToken) this.argument;
                    scopeNode.tokens.remove(token);
                    return;
                }
                default: {
                    ViewState holder = (ViewState) this.target;
                    View view = (View) this.argument;
                    // attachCount is shared by every attachment of the view. Only the call that
                    // brings it to zero removes the insets listener, the insets animation callback
                    // and the attach-state listener.
                    if (--holder.attachCount == 0) {
                        ViewInsets.setListener(view, null);
                        view.setWindowInsetsAnimationCallback(null);
                        view.removeOnAttachStateChangeListener(holder.attachListener);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be a throw, so the compiler sees run() end here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
