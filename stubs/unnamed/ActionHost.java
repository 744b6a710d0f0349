package unnamed;

// Stands in for the navigation library's NavHostController with its NavHost: shows the top entry of the back stack.
public class ActionHost extends Navigator {
    /** Bumped by refresh(), so the shown page is composed again and reads its values anew. */
    public final SavedMutableState version = new SavedMutableState(0, null);

    public static void navigate(ActionHost host, String route) {
        host.navigate(route);
    }

    /** Back: pops, and tells whether it did (when not, the caller finishes the activity). */
    public final boolean shouldSkip() {
        return popBackStack();
    }

    public final void close() {
        popBackStack();
    }

    public final void refresh() {
        version.setValue((Integer) version.getValue() + 1);
    }

    /** Composes the top entry's content in a group keyed by the entry, so each visit keeps its own state. */
    public final void show(Composer composer) {
        composer.startReplaceableGroup(-1818192915);
        BundleHolder entry = current();
        version.getValue();
        if (entry != null) {
            composer.startMovableGroup(-1818192914, entry.id);
            Object scope = composer.rememberedValue();
            if (scope == Composer.Empty) {
                scope = new ActionScope();
                composer.updateRememberedValue(scope);
            }
            ((kotlin.jvm.functions.Function4) entry.content).invoke(scope, entry, composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /** Hands a result to the page below (its entry's result) and goes back to it. */
    public static void dispatch(ActionHost host, Object result) {
        java.util.List<BundleHolder> stack = host.entries();
        if (stack.size() > 1) {
            stack.get(stack.size() - 2).result = result;
        }
        host.popBackStack();
    }
}
