package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class SignalIconUpdater implements Consumer {
    public int[] indices;
    public Map providers;

    /**
     * The id is ignored. Nothing happens when indices[0] is -1 or no provider is found. The value
     * written is indices[1] * 10 + indices[2], so 3 and 4 give 34.
     */
    @Override public final void accept(Object id) {
        Integer i = (Integer) id;
        int sub = indices[0];
        if (sub != -1) {
            Object v = providers.get(sub);
            if (v != null) {
                // Members are looked up by name, so renaming them on the target breaks this at run
                // time.
                v = ErrorReporter.invokeMethod(v, "getThird");
                v = ErrorReporter.invokeMethod(v, "getCellProvider");
                v = ErrorReporter.getField(v, "signalIconId");
                String tag = Tags.DEFAULT;
                v = ErrorReporter.getField(v, "$$delegate_0");
                ErrorReporter.invokeMethod(v, "setValue", indices[1] * 10 + indices[2]);
            }
        }
    }

}
