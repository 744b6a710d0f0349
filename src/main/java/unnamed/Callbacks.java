package unnamed;

/**
 * Ready-made hook callbacks.
 */
public final class Callbacks {
    /** Skips the hooked method: it returns at once with no result. */
    public static final ActionHandler DO_NOTHING = new ActionHandler(null, 3) {
        @Override
        public void onExit(HookParam param) {
            param.setResult(null);
        }
    };

    /** The default callback: leaves the hooked method as it is. */
    public static final HookCallback2 DEFAULT = new HookCallback2();

    private Callbacks() {
    }
}
