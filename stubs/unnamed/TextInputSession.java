package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's legacy text input session on a view: the value, the input connections made (held weakly) and the IME helpers.
public final class TextInputSession {
    public TextEditOperation value;
    public final View view;
    public final List connections = new ArrayList();
    public final ImeHelper imeHelper;
    public final CursorMonitor cursorMonitor;
    public Rect focusedRect;

    public TextInputSession(View view, TextEditOperation value) {
        this.view = view;
        this.value = value;
        this.imeHelper = new ImeHelper(view);
        this.cursorMonitor = new CursorMonitor(imeHelper);
    }
}
