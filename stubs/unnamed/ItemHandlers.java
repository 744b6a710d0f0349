package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

// Stands in for the handler of an item list: it hands each item to the scope when the scope takes them.
public final class ItemHandlers {
    public static final Handler listHandler = new Handler();

    private ItemHandlers() {
    }

    /** Handles a list of items in a scope. */
    public static final class Handler {
        public Object handle(List list, ItemScope scope, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
