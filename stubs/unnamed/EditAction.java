package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for PreferenceStore2's edit blocks: kind 3 removes the key named by target, kind 4 puts every entry of the map target (null removes).
public final class EditAction implements Function2 {
    public final Object target;
    public final int kind;

    public EditAction(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        EditablePrefs prefs = (EditablePrefs) preferences;
        if (kind == 3) {
            prefs.remove(key((String) target));
        } else {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) target).entrySet()) {
                prefs.apply(key((String) entry.getKey()), entry.getValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static TagKey key(String name) {
        TagKey key = new TagKey();
        key.name = name;
        return key;
    }
}
