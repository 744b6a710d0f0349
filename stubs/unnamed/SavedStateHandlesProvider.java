package unnamed;

import android.os.Bundle;

import java.util.Map;

// Stands in for androidx.lifecycle's SavedStateHandlesProvider under a short name: a the registry, c the restored state,
// d the handles view model (lazy); b() restores (the restored state is already in c); a() saves the state of every handle.
public final class SavedStateHandlesProvider implements SavedStateProvider {
    public SavedStateRegistry a;
    public Bundle c;
    public kotlin.Lazy d;

    public void b() {
    }

    @Override
    public Bundle a() {
        Bundle state = new Bundle();
        if (c != null) {
            state.putAll(c);
        }
        for (Map.Entry<Object, Object> entry : ((SavedStateHandlesVM) d.getValue()).b.entrySet()) {
            state.putBundle((String) entry.getKey(), ((SavedStateHandle) entry.getValue()).a());
        }
        return state;
    }
}
