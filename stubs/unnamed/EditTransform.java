package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for DataStore's edit { } transform (kind 17): runs the edit block on a mutable copy and returns it frozen.
public final class EditTransform implements Function2 {
    public final Function2 action;
    public final int kind;

    public EditTransform(Function2 action, Continuation completion, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        MutablePrefs prefs = ((Preferences) preferences).toMutablePreferences();
        action.invoke(prefs, continuation);
        return prefs.freeze();
    }
}
