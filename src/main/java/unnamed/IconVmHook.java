package unnamed;

import android.util.SparseIntArray;

import io.github.libxposed.api.XposedModuleInterface;

import java.util.Map;

/**
 * After a mobile icon view model works out a SIM's signal level: keeps the level by the SIM's
 * slot (the order in which the SIMs first report), so that the data SIM's icon shows both.
 */
public final class IconVmHook extends ActionHandler {
    public final XposedModuleInterface.PackageReadyParam param;
    public final Object adapter;
    public final Map cache;
    public final SparseIntArray slots;
    public final SparseIntArray iconTypes;
    public final int[] indices;
    public final SignalIconUpdater updater;

    public IconVmHook(XposedModuleInterface.PackageReadyParam param, Object adapter, Map cache, SparseIntArray slots,
            SparseIntArray iconTypes, int[] indices, SignalIconUpdater updater) {
        super(null, 3);
        this.param = param;
        this.adapter = adapter;
        this.cache = cache;
        this.slots = slots;
        this.iconTypes = iconTypes;
        this.indices = indices;
        this.updater = updater;
    }

    @Override
    public void onEnter(HookParam param) {
        if (!(param.result instanceof Integer)) {
            return;
        }
        int subId = ErrorReporter.getIntField(ErrorReporter.getObjectField(param.thisObject, "f$0"), "subscriptionId");
        int level = (Integer) param.result;
        if (slots.indexOfKey(subId) < 0) {
            slots.put(subId, slots.size());
        }
        int slot = slots.get(subId);
        iconTypes.put(subId, level);
        if (slot < 2) {
            indices[1 + slot] = level;
            updater.accept(subId);
        }
    }
}
