package unnamed;

import android.os.Bundle;

// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (R8 name a saveState): the state to keep.
public interface SavedStateProvider {
    Bundle a();
}
