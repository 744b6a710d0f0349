package unnamed;

import android.view.View;

import kotlin.Unit;

/** A scope icon's layer block: scales the icon by its config's scale. */
public final class AppConfigHolder implements KotlinFunction1 {
    public final int kind;
    public AppConfig config;

    public AppConfigHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object layer) {
        View view = (View) layer;
        view.setScaleX(config.scale);
        view.setScaleY(config.scale);
        return Unit.INSTANCE;
    }
}
