package unnamed;

/**
 * After the control centre's main panel distributor is built: its grid takes the column count,
 * and its span-size lookup gets the hook that gives each item its span (once per process).
 */
public final class PanelHook extends ActionHandler {
    public final int columns;
    public final StatusBarHook spanHook;
    private boolean hooked;

    public PanelHook(int columns, StatusBarHook spanHook) {
        super(null, 3);
        this.columns = columns;
        this.spanHook = spanHook;
    }

    @Override
    public void onEnter(HookParam param) {
        ErrorReporter.setIntField(param.thisObject, "spanCount", columns);
        if (!hooked) {
            hooked = true;
            ComposeHookRegistry.hookAllClassMethods(ErrorReporter.getObjectField(param.thisObject, "spanSizeLookup").getClass(), "getSpanSize", spanHook);
        }
    }
}
