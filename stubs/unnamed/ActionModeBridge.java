package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

// Stands in for the floating text toolbar's ActionMode.Callback: a menu item runs callback's action (its item id).
public class ActionModeBridge extends ActionMode.Callback2 {
    public ActionCallback callback;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        callback.onAction(item.getItemId());
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
