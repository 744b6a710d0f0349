// Stand-in for MIUI's android.content.res.MiuiResources: the Resources class of a MIUI app.
package android.content.res;

import android.util.DisplayMetrics;

public class MiuiResources extends Resources {
    public MiuiResources(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }
}
