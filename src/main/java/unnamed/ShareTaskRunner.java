package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Saves a per-app setting for the selected app and then clears the selection. Mode 0 stores a text
 * label, and any other mode stores a bit sum of flags. Nothing happens when no app is selected.
 */
public final class ShareTaskRunner implements ValueProvider {
    public final int mode;
    public String prefix;
    public Context context;
    public RealPositionProvider selectedApp;
    public RealPositionProvider extraState;

    public ShareTaskRunner(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    String prefix = this.prefix;
                    Context context = this.context;
                    RealPositionProvider selectedApp = this.selectedApp;
                    RealPositionProvider extraState = this.extraState;
                    AppEntry entry = (AppEntry) selectedApp.getValue();
                    if (entry != null) {
                        String packageName = entry.packageName;
                        String className = entry.className;
                        int userId = entry.userId;
                        // Key format is prefix:package|class|userId, for example "p:pkg|Cls|0".
                        String key = Helpers.builderOf(prefix, ":", packageName, "|", className).append("|").append(userId).toString();
                        String extra = (String) extraState.getValue();
                        // Blank text is saved as null rather than as an empty label.
                        String label = StringHelpersKt.isBlank(extra) ? null : extra;
                        ActionNotifier.savePairs(context, new Pair(key, label));
                        selectedApp.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    String prefix = this.prefix;
                    Context context = this.context;
                    RealPositionProvider selectedApp = this.selectedApp;
                    RealPositionProvider extraState = this.extraState;
                    AppEntry entry = (AppEntry) selectedApp.getValue();
                    if (entry != null) {
                        String packageName = entry.packageName;
                        int userId = entry.userId;
                        // This key uses "_" and omits the class, giving prefix_package|userId.
                        String key = new StringBuilder(prefix).append("_").append(packageName).append("|").append(userId).toString();
                        Iterable flags = (List) extraState.getValue();
                        // The flag at index i contributes 2^i, and flags past the seventh have no
                        // bit and are ignored. For example, [true, false, true] sums to 1 + 4 = 5.
                        List bits = CommonUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64});
                        ArrayList selectedBits = new ArrayList<>();
                        int sum = 0;
                        int index = 0;
                        // Collect the bit value of each enabled flag, then add them up.
                        for (Object flag : flags) {
                            int next = index + 1;
                            // Guards against the index wrapping negative on very long inputs.
                            if (index < 0) {
                                CommonUtils.throwIndexOverflow();
                                throw null;
                            }
                            Integer bit;
                            if ((Boolean) flag) {
                                bit = (Integer) ListUtils.getOrNull(index, bits);
                            } else {
                                bit = null;
                            }
                            if (bit != null) {
                                selectedBits.add(bit);
                            }
                            index = next;
                        }
                        for (Number number : (ArrayList<Number>) selectedBits) {
                            sum += number.intValue();
                        }
                        Pair[] pairs = new Pair[1];
                        Integer total = sum;
                        pairs[0] = new Pair(key, total);
                        ActionNotifier.savePairs(context, pairs);
                        selectedApp.setValue(null);
                    }
                    return unit;
                }
        }
    }
}
