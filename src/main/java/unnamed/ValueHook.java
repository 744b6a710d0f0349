package unnamed;

/** Returns value instead of running the hooked method. */
public final class ValueHook extends ActionHandler {
    public final Object value;

    public ValueHook(String id, Object value) {
        super(50, id);
        this.value = value;
    }

    @Override
    public void onExit(HookParam param) {
        param.setResult(value);
    }
}
