package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for the navigation library's Navigator: its state keeps the back stack and the entries in transition.
public abstract class ActionRecorderBase {
    public final RecorderState state = new RecorderState();

    public RecorderState recorderState() {
        return state;
    }

    /** The navigator state: the back stack (history.entries) and the entries whose transition is in progress. */
    public static final class RecorderState {
        public final History history = new History();
        public final SavedMutableState inTransition = new SavedMutableState(new LinkedHashSet<>(), EqualityPolicies.NEVER_EQUAL);

        /** Marks the transition of entry as done. */
        public void complete(Object entry) {
            LinkedHashSet<Object> set = new LinkedHashSet<>((Set<Object>) inTransition.getValue());
            set.remove(entry);
            inTransition.setValue(set);
        }
    }

    /** The back stack as a state holding a List. */
    public static final class History {
        public final SavedMutableState entries = new SavedMutableState(new ArrayList<>(), EqualityPolicies.NEVER_EQUAL);
    }
}
