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

    private Callbacks() {
    }
}
