/*
 * Shared static AtomicReference that starts at HookInstaller.DEFAULT, so any caller can read or
 * swap it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateRef {
    public static final AtomicReference INITIAL_STATE = new AtomicReference<>(HookInstaller.DEFAULT);
}
