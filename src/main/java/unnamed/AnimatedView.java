package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A hook-side view that animates a progress up to 100 through its update task.
 */
public class AnimatedView extends View {
    public UpdateTask updateTask;
    public boolean finished;
    public int progress;

    public AnimatedView(Context context) {
        super(context);
    }
}
