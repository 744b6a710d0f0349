/*
 * No-argument action whose variant picks one of three tasks over four captured objects: navigating
 * to a shortcut entry, removing an SSID from a stored list, or adding a scan result's BSSID and
 * SSID to a stored set. The list and set cases write back through ActionNotifier.savePairs under
 * the captured key, so each call replaces the whole stored value. The fields must be set before
 * invoke, since every case casts them unchecked.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;

public final class WifiScanActions implements ValueProvider {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int variant;

    public WifiScanActions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int which = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0: {
                ShortcutEntry slot = (ShortcutEntry) fourth;
                // Resets the flag holder to its defaults and dismisses the dialog, when one
                // exists, before navigating.
                BitFlagsHolder.enableDefaults((BitFlagsHolder) first);
                DialogHandle onClick = (DialogHandle) second;
                if (onClick != null) {
                    ((DialogHandleImpl) onClick).dismiss();
                }
                ActionHost launcherMgr = (ActionHost) third;
                String packageName = slot.packageName;
                String path = slot.componentPath;
                // Keep only the part after the last '/'.
                int lastIndexOf = path.lastIndexOf(47, path.length() - 1);
                if (lastIndexOf != -1) {
                    lastIndexOf++;
                    path = path.substring(lastIndexOf, path.length());
                }
                // Navigates with a key built from the package, the trimmed component path and the
                // entry's user id.
                ActionHost.navigate(launcherMgr, ShortcutKeys.build(packageName, path, slot.userId));
                return unit;
            }
            case 1: {
                Context context = (Context) first;
                PrefStore wifiList = (PrefStore) second;
                String key = (String) third;
                String aSsid = (String) fourth;
                // Keeps every entry not equal to aSsid, so all copies of it go: [a, b, a] minus a
                // leaves [b].
                ArrayList dyssids = ActionNotifier.readList(wifiList, key);
                ArrayList mutableStringSet = new ArrayList<>();
                for (Object ssid : dyssids) {
                    String o = (String) ssid;
                    if (!NullChecks.areEqual(o, aSsid)) {
                        mutableStringSet.add(o);
                    }
                }
                Pair[] entries = new Pair[1];
                // The remaining entries are joined with '|' and stored as one string under the
                // key.
                String joined = ListUtils.joinToString(mutableStringSet, "|", null, null, null, 62);
                entries[0] = new Pair(key, joined);
                ActionNotifier.savePairs(context, entries);
                return unit;
            }
            default: {
                Pair[] entries = new Pair[1];
                // Copies the captured set so the original is left unchanged; adding an existing
                // "BSSID|SSID" entry leaves the copy as it was.
                Set set2 = new LinkedHashSet<>((LinkedHashSet) first);
                ScanResult result = (ScanResult) second;
                String macAddress = result.BSSID;
                // Throws NullPointerException when the scan result has no BSSID; the SSID is
                // checked the same way below.
                macAddress.getClass();
                String aSsid = result.SSID;
                aSsid.getClass();
                List defaults = WifiLists.entries;
                // Each entry is the BSSID, a '|' and the SSID.
                set2.add(macAddress + "|" + aSsid);
                Context context = (Context) third;
                String key = (String) fourth;
                entries[0] = new Pair(key, set2);
                ActionNotifier.savePairs(context, entries);
                return unit;
            }
        }
    }
}
