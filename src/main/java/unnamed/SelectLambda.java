package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import name.monwf.customiuizer.R;

/** The "add" row's click (kind 2): opens the activity picker of packageName. */
public final class SelectLambda implements ValueProvider {
    public final int kind;
    public ActionHost host;
    public String packageName;
    public Resources resources;

    public SelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActionHost.navigate(host, AppPickers.activitiesRoute("", resources.getString(R.string.select_activity), packageName, 0, "select_activity_app"));
        return Unit.INSTANCE;
    }
}
