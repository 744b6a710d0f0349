package unnamed;

// Stands in for the runtime's restart blocks (a case lambda) that re-run a restartable composable with the arguments it
// was called with: kind 4 ContentRenderer.renderContent (the owner of the app's composables adds their kinds).
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public int changed;
    public Object parent, state, modifier;
    public String text;
    public long color;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            ((ContentRenderer) parent).renderContent((ContentData) state, (Composer) composer, Coroutines.updateChangedFlags(changed | 1));
        }
        if (kind == 2) {
            AppListUi.AppItem(text, (Operand) modifier, color, (Composer) composer, Coroutines.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
