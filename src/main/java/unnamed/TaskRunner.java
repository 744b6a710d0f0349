package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * nested selects the action, and payload must be the type that case casts it to.
 */
public final class TaskRunner implements Source {
    public final int nested;
    public Object payload;

    public TaskRunner(int i) {
        this.nested = i;
    }

    @Override // unnamed.Source
    public final Object get2() {
        switch (this.nested) {
            case 0:
                // Clears pending, then marks dirty, refreshes and invalidates, and reports TRUE.
                // Case 4 does the same for a Placeholder.
                AnstractedLetterInputField field = (AnstractedLetterInputField) this.payload;
                field.pending = null;
                TextRangeHelper.markDirty(field);
                Refresher.refresh(field);
                BaseNode.invalidate(field);
                return Boolean.TRUE;
            case 1:
                PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                try {
                    // Mode 1 allows a background activity start. A cancelled intent is logged and
                    // not rethrown.
                    actionIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return Unit.INSTANCE;
            case 2:
                TextItem item = (TextItemNode) this.payload;
                // A disabled item yields EmptyResult.NONE instead of a result.
                return !item.enabled ? EmptyResult.NONE : TextResults.of(item);
            case 3:
                return PackedOffset.of(((OffsetSource) this.payload).getPackedValue());
            case 4:
                Placeholder placeholder = (Placeholder) this.payload;
                placeholder.pending = null;
                TextRangeHelper.markDirty(placeholder);
                Refresher.refresh(placeholder);
                BaseNode.invalidate(placeholder);
                return Boolean.TRUE;
            case 5:
                NavItem navItem = (NavItem) this.payload;
                // Passes the inverse of the current enabled flag to the sink.
                navItem.sink.accept(!navItem.enabled);
                return Unit.INSTANCE;
            default:
                LinkedHashMap linkedHashMap = ((NavStore) ((StoreOwner) this.payload).viewModelStore).store;
                Object obj = linkedHashMap.get("androidx.navigation.NavControllerViewModel");
                // Created lazily and stored under the key, so later calls return the same
                // instance.
                if (obj == null) {
                    obj = new CancelableRegistry();
                    linkedHashMap.put("androidx.navigation.NavControllerViewModel", obj);
                }
                return (CancelableRegistry) ((ViewModelBase) obj);
        }
    }
}
