package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for the text toolbar's host: the view that starts its floating action mode, and that mode.
public class ActionModeHost {
    public View view;
    public AtomicReference actionModeRef = new AtomicReference();
}
