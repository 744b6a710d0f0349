package name.monwf.customiuizer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.github.libxposed.api.RemotePreferences;

import unnamed.ActionHost;
import unnamed.ActionLambda;
import unnamed.AnchorState;
import unnamed.BackgroundLoader;
import unnamed.BackgroundScope;
import unnamed.IntentLauncher;
import unnamed.SavedMutableState;
import unnamed.ScreenBuilder;
import unnamed.ScreenNavigator;
import unnamed.StyleOptions;
import unnamed.ActivityLaunchers;
import unnamed.AppUtils;
import unnamed.ActionInvoker;
import unnamed.BundleActionInvoker;
import unnamed.Composer;
import unnamed.PreferenceSync;
import unnamed.PrefsStore;
import unnamed.Receivers;
import unnamed.RouteLauncher;
import unnamed.Routes;
import unnamed.ToolScreens;

/**
 * The settings app's activity: its content is the navigation host, which starts at the home page
 * ("main") and shows the screens that the routes name.
 */
public class MainActivity extends Activity {
    public static int mode;
    public static int instanceId;
    /** The navigation controller that the screens navigate with. */
    public ActionHost host;
    /** The search index (every setting with its page), built in the background at start; null until then. */
    public final SavedMutableState searchIndex = new SavedMutableState(null, null);
    Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module's store, where the hooks read the settings: the framework hands the app its
        // remote preferences (here the in-process stand-in of the module's group).
        Receivers.mapReceiver = PrefsStore.of(RemotePreferences.of(ModuleEntry.PREFS_GROUP));
        AppUtils.listenForFramework();
        PreferenceSync.load(this);
        host = new ActionHost();
        host.composable(Routes.MAIN, invoker(2));
        host.composable(Routes.WEB_PAGE, invoker(1));
        host.composable(Routes.APPS, invoker(3));
        host.composable(Routes.ACTIVITIES, invoker(4));
        ScreenNavigator page = new ScreenNavigator();
        page.screenState = host;
        page.activity = this;
        page.settings = new StyleOptions();
        page.argsFlow = searchIndex;
        host.composable(Routes.PAGE, page);
        for (AnchorState anchor : AnchorState.values()) {
            ScreenBuilder category = new ScreenBuilder();
            category.theme = host;
            category.activity = this;
            category.settings = anchor;
            category.styleOptions = page.settings;
            category.valueState = searchIndex;
            host.composable(anchor.name, category);
        }
        ToolScreens.register(host, this);
        host.composable(String.format(Routes.MODE, 0), invoker(0));
        host.composable(String.format(Routes.MODE, 5), invoker(5));
        host.composable(String.format(Routes.MODE, 6), invoker(6));
        // The action pickers (kinds 0 to 2) serve modes 1, 3 and 4.
        int[] modes = {1, 3, 4};
        for (int kind = 0; kind < 3; kind++) {
            BundleActionInvoker picker = new BundleActionInvoker(kind);
            picker.context = host;
            host.composable(String.format(Routes.MODE, modes[kind]), picker);
        }
        host.navigate(Routes.MAIN);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composer = Composer.compose(root, (kotlin.jvm.functions.Function2) (c, changed) -> {
            host.show((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        IntentLauncher.launch(BackgroundScope.INSTANCE, null, (scope, continuation) -> {
            Object index = new BackgroundLoader(this, null, 0).invoke(scope, continuation);
            runOnUiThread(() -> searchIndex.setValue(index));
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    ActionInvoker invoker(int kind) {
        ActionInvoker invoker = new ActionInvoker(kind);
        invoker.host = host;
        invoker.activity = this;
        return invoker;
    }

    /** Opens the Wi-Fi and Bluetooth selectors' routes, asking for the permission a selector needs; the location grant starts a scan. */
    public final RouteLauncher routeLauncher = new ActivityLaunchers(ActivityLaunchers.ROUTE, this, granted -> {
        if ((Boolean) granted) {
            getSystemService(android.net.wifi.WifiManager.class).startScan();
        }
        return kotlin.Unit.INSTANCE;
    });

    /** The app's texts in the language chosen in its settings. */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(AppUtils.localeContext(base));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!ActivityLaunchers.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityLaunchers.deliverPermissions(requestCode, grantResults);
    }

    /** Back: the page below, or finish on the last page. */
    @Override
    public void onBackPressed() {
        ActionLambda back = new ActionLambda(3);
        back.receiver = host;
        back.argument = this;
        back.invoke();
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
