/*
 * Receives a task list and passes it, with the stored context and task id, to
 * AudioFeedbackHelper.switchToPrevious. Any Throwable, including one from a null list, is logged
 * under SwitchToPrevApp instead of propagating.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public final class PrevAppSwitcher implements Consumer {
    public Context context;
    public int taskId;

    @Override
    public final void accept(Object value) {
        Context appContext = context;
        int id = taskId;
        List tasks = (List) value;
        try {
            Set registry = AudioFeedbackHelper.registry;
            tasks.getClass();
            AudioFeedbackHelper.switchToPrevious(appContext, tasks, id);
        } catch (Throwable error) {
            ErrorReporter.log("SwitchToPrevApp", error);
        }
    }
}
