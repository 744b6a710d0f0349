package unnamed;

import android.util.SparseIntArray;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Receives the values of a SystemUI flow, chosen by kind: 0 the active data subscription, whose
 * signal icon then shows both SIMs' levels; 1 any value, copied into the flow target.
 */
public final class SignalIconCollector implements Consumer {
    public final int kind;
    public Map cache;
    public SparseIntArray iconTypes;
    public int[] indices;
    public SignalIconUpdater updater;
    public Object target;

    public SignalIconCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            indices[0] = value == null ? -1 : (Integer) value;
            updater.accept(value);
        } else {
            ErrorReporter.callMethod(target, "setValue", value);
        }
    }
}
