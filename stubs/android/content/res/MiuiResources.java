// Stand-in for MIUI's android.content.res.MiuiResources: the Resources class of a MIUI app.
package android.content.res;

import android.util.DisplayMetrics;

public class MiuiResources extends Resources {
    public MiuiResources(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }

    public final Impl mMiuiImpl = new Impl();

    /** The theme's cached arrays come before the app's own. */
    @Override
    public String[] getStringArray(int id) {
        String[] themed = mMiuiImpl.mThemeValues.mStringArrays.get(id);
        return themed != null ? themed : super.getStringArray(id);
    }

    public static class Impl {
        public final miui.content.res.ThemeValues mThemeValues = new miui.content.res.ThemeValues();
    }
}
