/*
 * Eagerly creates the single shared instance in the static initializer, enabled and attached, with
 * a StateRegistry and an ActionHolder that both point back at it.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class HandlerHolder implements ControllerOwner {
    public static final HandlerHolder INSTANCE;
    public int flags;
    public int scrollCount;
    public boolean isAttached;
    public boolean isEnabled;
    public Handler handler;
    public StateRegistry controller;
    public ActionHolder dispatcher;

    static {
        HandlerHolder holder = new HandlerHolder();
        holder.isAttached = true;
        holder.isEnabled = true;
        holder.controller = new StateRegistry(holder, true);
        ActionHolder listener = new ActionHolder(11);
        listener.target = holder;
        // The first fence keeps the write to listener.target from being reordered after dispatcher
        // is set. The second does the same for holder's fields and the INSTANCE assignment, so
        // readers reaching them through these references see the initialized state.
        VarHandle.storeStoreFence();
        holder.dispatcher = listener;
        VarHandle.storeStoreFence();
        INSTANCE = holder;
    }

    @Override
    public final StateRegistry getController() {
        return this.controller;
    }
}
