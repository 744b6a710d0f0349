package name.monwf.customiuizer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.ActionHost;
import unnamed.Composer;

/**
 * The settings app's activity: its content is the navigation host, which starts at the home page
 * ("main") and shows the screens that the routes name.
 */
public class MainActivity extends Activity {
    public static int mode;
    public static int instanceId;
    /** The navigation controller that the screens navigate with. */
    public ActionHost host;
    /** Set when the activity was opened from the entry that the module adds to the system settings. */
    public boolean fromSettings;
    Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromSettings = getIntent().getBooleanExtra("from.settings", false);
        host = new ActionHost();
        host.navigate("main");
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composer = Composer.compose(root, (kotlin.jvm.functions.Function2) (c, changed) -> {
            host.show((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        if (!host.shouldSkip()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
