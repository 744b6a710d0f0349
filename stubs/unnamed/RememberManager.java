package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// Stands in for the UI toolkit's remember manager: the values entering, leaving and abandoned by a change.
public final class RememberManager {
    public final ArrayList<RememberedValue> remembering = new ArrayList<>();
    public final ArrayList<RememberedValue> forgetting = new ArrayList<>();
    public final LinkedHashSet<RememberedValue> abandoning = new LinkedHashSet<>();

    public final void forget(RememberedValue value) {
        if (!remembering.remove(value)) {
            forgetting.add(value);
        }
    }
}
