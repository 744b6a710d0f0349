// Stand-in for MIUI's miui.content.res.ThemeValues: the theme's cached string arrays, keyed by resource id.
package miui.content.res;

import java.util.HashMap;

public class ThemeValues {
    public final HashMap<Integer, String[]> mStringArrays = new HashMap<>();
}
