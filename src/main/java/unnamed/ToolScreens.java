package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import name.monwf.customiuizer.MainActivity;

/** The Wi-Fi and Bluetooth selectors, the open-with test page and the in-app web page, with the parts the pickers share. */
public final class ToolScreens {
    public static final String WIFI_ROUTE = "tool/wifi_selector?key={key}&title={title}";
    public static final String BT_ROUTE = "tool/bt_selector?key={key}&title={title}";
    public static final String OPEN_WITH_ROUTE = "open_with_test";
    /** The content the open-with test offers to open: the dummy content Uri the app lists view handlers with, by type. */
    static final String TEST_URI = "content://customiuizer.provider.sharedprefs.example/test/5";
    static final String[] TEST_TYPES = {"*/*", "image/*", "audio/*", "video/*", "text/plain", "application/pdf"};

    private ToolScreens() {
    }

    /** The paired Bluetooth devices; none when Bluetooth is missing or off, or access is refused. */
    public static List<BluetoothDevice> bondedDevices(Context context) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        try {
            return adapter == null ? new ArrayList<>() : new ArrayList<>(adapter.getBondedDevices());
        } catch (SecurityException e) {
            return new ArrayList<>();
        }
    }

    /** Registers the selectors' and the open-with test's destinations on the host. */
    public static void register(ActionHost host, MainActivity activity) {
        host.composable(WIFI_ROUTE, destination(activity, 0));
        host.composable(BT_ROUTE, destination(activity, 1));
        host.composable(OPEN_WITH_ROUTE, destination(activity, 2));
    }

    static kotlin.jvm.functions.Function4 destination(MainActivity activity, int kind) {
        return (scope, entry, composer, changed) -> {
            android.os.Bundle args = ((BundleHolder) entry).getArguments();
            String key = args.getString("key", ""), title = args.getString("title", "");
            if (kind == 0) {
                wifiSelector(activity, key, title, (Composer) composer);
            } else if (kind == 1) {
                btSelector(activity, key, title, (Composer) composer);
            } else {
                openWithTest(activity, (Composer) composer);
            }
            return Unit.INSTANCE;
        };
    }

    // ---- parts the screens share ----

    static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static SavedMutableState state(Composer composer, Object initial) {
        return (SavedMutableState) remember(composer, () -> new SavedMutableState(initial, null));
    }

    /** The stored settings, following the DataStore file while the screen is shown. */
    static Map<String, Object> settings(Composer composer, Context context) {
        return (Map<String, Object>) ((Watch) remember(composer, () -> new Watch(context))).values.getValue();
    }

    static Set<String> stringSet(Object value) {
        return value instanceof Set ? (Set<String>) value : Collections.emptySet();
    }

    static Function0 fn(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    static void text(Composer composer, String text) {
        TextCore.emit(text, Modifiers.a, 16L, composer);
    }

    /** One of PermissionRationaleContent's labels; clickable when onClick is given. */
    static void label(Composer composer, Resources resources, int kind, Runnable onClick) {
        PermissionRationaleContent content = new PermissionRationaleContent(kind);
        content.resources = resources;
        composer.startReplaceableGroup(-1240006 - kind);
        if (onClick == null) {
            content.invoke(null, composer, 0);
        } else {
            Rows.layout(LayoutTreeNode.BOX, ViewModifier.click(Modifiers.a, true, fn(onClick)), composer, () -> content.invoke(null, composer, 0));
        }
        composer.endGroup();
    }

    /** A list row keyed by key: label and summary, a switch showing checked (none when null), the whole row clickable. */
    static void row(Composer composer, Object key, String label, String summary, Boolean checked, Runnable onClick) {
        composer.startMovableGroup(-1240100, key);
        Operand click = onClick == null ? Modifiers.a : ViewModifier.click(Modifiers.a, true, fn(onClick));
        Rows.layout(LayoutTreeNode.ROW, ViewModifier.padding(click, 16, 8, 16, 8), composer, () -> {
            Rows.layout(LayoutTreeNode.COLUMN, new ViewModifier(ViewModifier.WEIGHT, new float[]{1}, 0, null), composer, () -> {
                text(composer, label);
                composer.startReplaceableGroup(summary == null ? 1 : 2);
                if (summary != null) {
                    text(composer, summary);
                }
                composer.endGroup();
            });
            composer.startReplaceableGroup(checked == null ? 1 : 2);
            if (checked != null) {
                ToggleControls.toggle(click, true, checked, null, null, null, composer, 0);
            }
            composer.endGroup();
        });
        composer.endGroup();
    }

    /** A Bluetooth device's or Wi-Fi network's trusted entry ("address|name"), with DialogCancelContent's remove text. */
    static void trustedRow(Composer composer, Context context, Resources resources, String key, Set<String> trusted, String entry, int kind) {
        composer.startMovableGroup(-1240200, entry);
        String[] parts = entry.split("\\|", 2);
        Rows.layout(LayoutTreeNode.ROW, ViewModifier.padding(Modifiers.a, 16, 8, 16, 8), composer, () -> {
            Rows.layout(LayoutTreeNode.COLUMN, new ViewModifier(ViewModifier.WEIGHT, new float[]{1}, 0, null), composer, () -> {
                text(composer, parts.length > 1 ? parts[1] : parts[0]);
                text(composer, parts[0]);
            });
            DialogCancelContent remove = new DialogCancelContent(kind);
            remove.context = context;
            remove.resources = resources;
            remove.label = parts[0];
            remove.title = key;
            remove.selectedItems = new LinkedHashSet<>(trusted);
            remove.invoke(composer, 0);
        });
        composer.endGroup();
    }

    /**
     * Reset: every setting back to its default (a failure toasts ui_reset_failed). Restore: a file
     * the user picks is read back into both stores (a refused file toasts ui_restore_failed).
     */
    public static void resetOrRestore(MainActivity activity, boolean reset) {
        if (reset) {
            SavedMutableState done = new SavedMutableState(false, null);
            // The writer then shows the defaults (PreferenceWriter)
            run((scope, continuation) -> new CoroutineLambda(activity, done, null, 5).invoke(scope, continuation));
            return;
        }
        new ActivityLaunchers(ActivityLaunchers.DOCUMENT, activity, uri -> {
            if (uri != null) {
                ResultHolder read = (ResultHolder) run((scope, continuation) -> new ResourceLoaderHandler(activity, (Uri) uri, null, 0).invoke(scope, continuation));
                if (read.value instanceof kotlin.Result.Failure) {
                    android.widget.Toast.makeText(activity, name.monwf.customiuizer.R.string.ui_restore_failed, 1).show();
                }
            }
            return Unit.INSTANCE;
        }).launch("*/*");
    }

    /** The language list (ContentLambda2's case 0) in a dialog while open; a choice is stored and the app shown in it. */
    static void languageDialog(ActionHost host, MainActivity activity, SavedMutableState open, Composer composer) {
        composer.startReplaceableGroup((Boolean) open.getValue() ? -1240301 : -1240302);
        if ((Boolean) open.getValue()) {
            ContentLambda2 list = new ContentLambda2(0);
            list.first = List.of(activity.getString(name.monwf.customiuizer.R.string.ui_language_auto), "English", "简体中文", "Русский", "Tiếng Việt",
                    "Português (Brasil)", "Español");
            list.second = activity;
            list.third = host;
            kotlin.jvm.functions.Function2 cancel = (c, changed) -> {
                row((Composer) c, "cancel", activity.getString(android.R.string.cancel), null, null, () -> open.setValue(false));
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 heading = (c, changed) -> {
                text((Composer) c, activity.getString(name.monwf.customiuizer.R.string.ui_language));
                return Unit.INSTANCE;
            };
            Collectors.alertDialog(fn(() -> open.setValue(false)), cancel, null, null, heading, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup();
    }

    // ---- the screens ----

    /** Trusted Wi-Fi networks ("BSSID|SSID" under key) and, while shown, the networks a scan finds. */
    public static void wifiSelector(MainActivity activity, String key, String title, Composer composer) {
        PickerScreens.titled(activity.host, title, composer);
        Resources resources = activity.getResources();
        Set<String> trusted = stringSet(settings(composer, activity).get(key));
        WifiManager wifi = activity.getSystemService(WifiManager.class);
        SavedMutableState results = state(composer, DefaultPaths.EMPTY);
        Handler handler = (Handler) remember(composer, () -> new Handler(Looper.getMainLooper()));
        CaptureLambda scan = new CaptureLambda(5);
        scan.first = activity;
        scan.second = handler;
        scan.third = wifi;
        scan.fourth = results;
        NullChecks.disposableEffect(key, scan, composer);
        // The page asks for location as the route launcher does, and its grant scans as that one's does.
        RouteLauncher askLocation = (RouteLauncher) remember(composer,
                () -> new ActivityLaunchers(ActivityLaunchers.PERMISSION, activity, ((ActivityLaunchers) activity.routeLauncher).callback));
        Rows.layout(LayoutTreeNode.LIST, Modifiers.a, composer, () -> {
            label(composer, resources, 15, null);
            for (String entry : trusted) {
                trustedRow(composer, activity, resources, key, trusted, entry, 0);
            }
            label(composer, resources, 16, null);
            boolean located = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            composer.startReplaceableGroup(located ? 1 : 2);
            if (!located) {
                label(composer, resources, 18, () -> askLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION));
            } else if (!wifi.isWifiEnabled()) {
                label(composer, resources, 17, () -> activity.startActivity(new Intent(android.provider.Settings.Panel.ACTION_WIFI)));
            }
            composer.endGroup();
            for (ScanResult result : (List<ScanResult>) results.getValue()) {
                if (result.BSSID == null || ModuleUtils.matchesEntry(result.BSSID, trusted)) {
                    continue;
                }
                row(composer, result.BSSID, result.SSID, result.BSSID, null, () -> {
                    WifiScanActions add = new WifiScanActions(2);
                    add.first = new LinkedHashSet<>(trusted);
                    add.second = result;
                    add.third = activity;
                    add.fourth = key;
                    add.invoke();
                });
            }
        });
    }

    /** Trusted Bluetooth devices ("address|name" under key) and the paired devices, once access to them is granted. */
    public static void btSelector(MainActivity activity, String key, String title, Composer composer) {
        PickerScreens.titled(activity.host, title, composer);
        Resources resources = activity.getResources();
        Set<String> trusted = stringSet(settings(composer, activity).get(key));
        SavedMutableState granted = state(composer, activity.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED);
        SavedMutableState devices = state(composer, DefaultPaths.EMPTY);
        Object[] loadedFor = (Object[]) remember(composer, () -> new Object[1]);
        if (!granted.getValue().equals(loadedFor[0])) {
            loadedFor[0] = granted.getValue();
            run(new ResourceLoaderHandler(activity, granted, devices, null, 5));
        }
        RouteLauncher askAccess = (RouteLauncher) remember(composer, () -> {
            CaptureLambda result = new CaptureLambda(6);
            result.first = activity;
            result.second = resources;
            result.third = activity;
            result.fourth = granted;
            return new ActivityLaunchers(ActivityLaunchers.PERMISSION, activity, result);
        });
        Rows.layout(LayoutTreeNode.LIST, Modifiers.a, composer, () -> {
            composer.startReplaceableGroup((Boolean) granted.getValue() ? 1 : 2);
            if (!(Boolean) granted.getValue()) {
                label(composer, resources, 13, () -> askAccess.launch(Manifest.permission.BLUETOOTH_CONNECT));
                label(composer, resources, 14, null);
            }
            composer.endGroup();
            label(composer, resources, 10, null);
            for (String entry : trusted) {
                trustedRow(composer, activity, resources, key, trusted, entry, 1);
            }
            label(composer, resources, 11, null);
            List<BluetoothDevice> paired = (List<BluetoothDevice>) devices.getValue();
            composer.startReplaceableGroup(paired.isEmpty() ? 1 : 2);
            if (paired.isEmpty()) {
                label(composer, resources, 12, null);
            }
            composer.endGroup();
            for (BluetoothDevice device : paired) {
                if (ModuleUtils.matchesEntry(device.getAddress(), trusted)) {
                    continue;
                }
                String name = device.getName() == null ? device.getAddress() : device.getName();
                row(composer, device.getAddress(), name, device.getAddress(), null, () -> {
                    Set<String> added = new LinkedHashSet<>(trusted);
                    added.add(device.getAddress() + "|" + name);
                    ActionNotifier.savePairs(activity, new Pair(key, added));
                });
            }
        });
    }

    /** Opens the test content of each type with the system's chooser, to show which apps the open-with list keeps. */
    public static void openWithTest(MainActivity activity, Composer composer) {
        PickerScreens.titled(activity.host, activity.getString(name.monwf.customiuizer.R.string.system_cleanopenwith_test), composer);
        Rows.layout(LayoutTreeNode.LIST, Modifiers.a, composer, () -> {
            for (String type : TEST_TYPES) {
                row(composer, type, type, TEST_URI, null, () -> activity.startActivity(
                        Intent.createChooser(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(TEST_URI), type), null)));
            }
        });
    }

    /** The web page: its title follows the page, with a row to leave it or to open it in the browser. */
    public static void webScreen(ActionHost host, MainActivity activity, String url, String title, Composer composer) {
        SavedMutableState urlState = state(composer, url);
        SavedMutableState titleState = state(composer, title);
        WebView web = (WebView) remember(composer, () -> {
            WebView view = new WebView(activity);
            view.setWebViewClient(new TitleTrackingWebViewClient(title, urlState, titleState));
            view.loadUrl(url);
            return view;
        });
        PickerScreens.titled(host, (String) titleState.getValue(), composer);
        Rows.layout(LayoutTreeNode.ROW, Modifiers.a, composer, () -> {
            for (int kind = 0; kind < 2; kind++) {
                ClickDispatchAction content = new ClickDispatchAction(kind);
                content.activity = activity;
                Runnable action = kind == 0 ? host::popBackStack : () -> AppUtils.openUrl(activity, (String) urlState.getValue());
                composer.startReplaceableGroup(kind);
                IntentLauncher.button(fn(action), Modifiers.a, true, null, null, null,
                        (kotlin.jvm.functions.Function2) (c, changed) -> content.f(ROW_SCOPE, c, changed), composer, 0);
                composer.endGroup();
            }
        });
        Rows.layout(LayoutTreeNode.BOX, new HostedView(web), composer, () -> {
        });
    }

    static final RowScope ROW_SCOPE = new RowScope() {
    };

    /** Runs a suspend block that doesn't wait on anything, here and now. */
    static Object run(kotlin.jvm.functions.Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the stored settings in a state while remembered. */
    static final class Watch implements RememberedValue {
        final Context context;
        final SavedMutableState values;
        Job job;

        Watch(Context context) {
            this.context = context;
            this.values = new SavedMutableState(PrefsHelper.getAll(context), null);
        }

        @Override
        public void onRemembered() {
            FlowCollector follow = (value, continuation) -> {
                values.setValue(value);
                return Unit.INSTANCE;
            };
            job = Launcher.launch$default((scope, continuation) -> FlowOps.collect(PreferenceStore2.dataFlow(context), follow, (Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A node that shows a view the screen made (the web page's WebView) in its box. */
    static final class HostedView implements Operand {
        final android.view.View view;

        HostedView(android.view.View view) {
            this.view = view;
        }

        @Override
        public void applyTo(LayoutTreeNode node) {
            FrameLayout box = (FrameLayout) node.view();
            if (view.getParent() != box) {
                if (view.getParent() != null) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                box.addView(view);
            }
        }
    }
}
