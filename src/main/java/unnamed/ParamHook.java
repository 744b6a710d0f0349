package unnamed;

/**
 * Acts before the hooked method, by kind: 19 a package that the module opens in a floating window
 * needs no pay password (and is remembered as the caller), 20 that start is then let through in a
 * floating window; 22, 23 and 24 let secure windows be captured (not secure, surface not secure,
 * capture allowed).
 */
public final class ParamHook extends ActionHandler {
    public final int kind;

    public ParamHook(int priority, String id, int kind) {
        super(priority, id);
        this.kind = kind;
    }

    @Override
    public void onExit(HookParam param) {
        Object[] args = (Object[]) param.args;
        switch (kind) {
            case 19:
                if (args[0] != null && args[0].equals(ConfigState.getNextFreeformPackage().get())) {
                    ConfigState.getFreeformCallingPackage().set(args[0]);
                    param.setResult(Boolean.FALSE);
                }
                return;
            case 20:
                if (!"SkipCheck".equals(ConfigState.getFreeformCallingPackage().get())) {
                    ConfigState.getNextFreeformPackage().set(ErrorReporter.NOT_FOUND);
                    ConfigState.getFreeformCallingPackage().set("SkipCheck");
                    param.setResult(Boolean.TRUE);
                }
                return;
            case 22:
                args[0] = Boolean.FALSE;
                return;
            case 23:
                ErrorReporter.callMethod(param.thisObject, "setSecure", Boolean.FALSE);
                return;
            case 24:
                param.setResult(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
