/*
 * Defines a fixed set of scope icon configurations, each an AppConfig that pairs an image vector
 * with a color from ColorValue.shiftLeft32 and two float settings. All but ICON_ACCENT get their
 * vector from buildIcon, which parses a path string into nodes and adds them as one path to a
 * 24-unit vector painted with a default-colored brush. The fields are static finals, so each
 * buildIcon call runs once, in declaration order, when the class is first initialized, and a path
 * string the parser rejects fails that initialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ScopeIcons {
    /**
     * Each color is a long constant passed through ColorValue.shiftLeft32 unchanged, so how it is
     * packed is up to that method. Icons built here use 16.0f and 1.0f for the last two settings.
     */
    public static final AppConfig ICON_SYSTEM = new AppConfig(buildIcon("ScopeSystem", "M7,9.2a5,5 0,0 1,10 0ZM6.8,10.3h10.4v6.2a1.7,1.7 0,0 1,-1.7 1.7h-7a1.7,1.7 0,0 1,-1.7 -1.7ZM4.8,10.4a1,1 0,0 1,1 1v3.9a1,1 0,0 1,-2 0v-3.9a1,1 0,0 1,1 -1ZM19.2,10.4a1,1 0,0 1,1 1v3.9a1,1 0,0 1,-2 0v-3.9a1,1 0,0 1,1 -1ZM8.4,17.7h2v2a1,1 0,0 1,-2 0ZM13.6,17.7h2v2a1,1 0,0 1,-2 0ZM7.9,4.1a.55,.55 0,0 1,.76 .16l1.2,1.8 -.92,.61 -1.2,-1.8a.55,.55 0,0 1,.16 -.77ZM16.1,4.1a.55,.55 0,0 0,-.76 .16l-1.2,1.8 .92,.61 1.2,-1.8a.55,.55 0,0 0,-.16 -.77ZM9.6,7a.55,.55 0,1 0,0 1.1a.55,.55 0,0 0,0 -1.1ZM14.4,7a.55,.55 0,1 0,0 1.1a.55,.55 0,0 0,0 -1.1Z"), ColorValue.shiftLeft32(4281776490L), 16.0f, 1.0f);
    public static final AppConfig ICON_ALL_APPS = new AppConfig(buildIcon("ScopeAllApps", "M5.5,4.5h4a1.5,1.5 0,0 1,1.5 1.5v4a1.5,1.5 0,0 1,-1.5 1.5h-4A1.5,1.5 0,0 1,4 10V6a1.5,1.5 0,0 1,1.5 -1.5ZM14.5,4.5h4A1.5,1.5 0,0 1,20 6v4a1.5,1.5 0,0 1,-1.5 1.5h-4A1.5,1.5 0,0 1,13 10V6a1.5,1.5 0,0 1,1.5 -1.5ZM5.5,13h4a1.5,1.5 0,0 1,1.5 1.5v4A1.5,1.5 0,0 1,9.5 20h-4A1.5,1.5 0,0 1,4 18.5v-4A1.5,1.5 0,0 1,5.5 13ZM14.5,13h4a1.5,1.5 0,0 1,1.5 1.5v4a1.5,1.5 0,0 1,-1.5 1.5h-4a1.5,1.5 0,0 1,-1.5 -1.5v-4a1.5,1.5 0,0 1,1.5 -1.5Z"), ColorValue.shiftLeft32(4286415526L), 16.0f, 1.0f);
    /**
     * Unlike the other icons, this one reuses the existing Icons.SystemUI vector instead of
     * parsing a path, and uses 12.0f and 0.72f in place of 16.0f and 1.0f.
     */
    public static final AppConfig ICON_ACCENT = new AppConfig(Icons.SystemUI, ColorValue.shiftLeft32(4286673883L), 12.0f, 0.72f);
    /**
     * This path and the ICON_CALL path use cubic c and C segments, so the parser must accept curve
     * commands as well as lines and arcs.
     */
    public static final AppConfig ICON_HOME = new AppConfig(buildIcon("ScopeHome", "M6,9.7l4.9,-4.1a1.7,1.7 0,0 1,2.2 0l4.9,4.1c.7,.6 1,1.3 1,2.2v4.8c0,1.5 -.6,2.1 -2.1,2.1h-1.7c-.7,0 -1,-.3 -1,-1v-2.2a2.2,2.2 0,0 0,-4.4 0v2.2c0,.7 -.3,1 -1,1H7.1C5.6,18.8 5,18.2 5,16.7v-4.8c0,-.9 .3,-1.6 1,-2.2Z"), ColorValue.shiftLeft32(4281631487L), 16.0f, 1.0f);
    public static final AppConfig ICON_SETTINGS = new AppConfig(buildIcon("ScopeSettings", "M11.1,3.4a1.8,1.8 0,0 1,1.8 0l6.1,3.5a1.8,1.8 0,0 1,.9 1.6v7a1.8,1.8 0,0 1,-.9 1.6l-6.1,3.5a1.8,1.8 0,0 1,-1.8 0L5,17.1a1.8,1.8 0,0 1,-.9 -1.6v-7A1.8,1.8 0,0 1,5 6.9ZM12,8.4a3.6,3.6 0,1 0,0 7.2a3.6,3.6 0,0 0,0 -7.2Z"), ColorValue.shiftLeft32(4286416789L), 16.0f, 1.0f);
    /**
     * ICON_SECURITY and ICON_GUARD begin with the same first subpath and differ only in the
     * subpath after it, so changing one string leaves the other icon as it was.
     */
    public static final AppConfig ICON_SECURITY = new AppConfig(buildIcon("ScopeSecurity", "M11.2,3.7a2,2 0,0 1,1.6 0l5.1,2.2c1,.4 1.4,1 1.3,2.1l-.4,5.2c-.2,3 -2.5,5.4 -6.1,7.1a1.7,1.7 0,0 1,-1.4 0c-3.6,-1.7 -5.9,-4.1 -6.1,-7.1L4.8,8c-.1,-1.1 .3,-1.7 1.3,-2.1ZM12,7.3l-2.4,5h2.3l-.2,4.4 2.7,-5h-2.3Z"), ColorValue.shiftLeft32(4281190248L), 16.0f, 1.0f);
    public static final AppConfig ICON_GUARD = new AppConfig(buildIcon("ScopeGuard", "M11.2,3.7a2,2 0,0 1,1.6 0l5.1,2.2c1,.4 1.4,1 1.3,2.1l-.4,5.2c-.2,3 -2.5,5.4 -6.1,7.1a1.7,1.7 0,0 1,-1.4 0c-3.6,-1.7 -5.9,-4.1 -6.1,-7.1L4.8,8c-.1,-1.1 .3,-1.7 1.3,-2.1ZM8.5,11.6a.7,.7 0,0 0,0 1l2.2,2.2a.7,.7 0,0 0,1 0l3.8,-3.8a.7,.7 0,0 0,-1 -1l-3.3,3.3 -1.7,-1.7a.7,.7 0,0 0,-1 0Z"), ColorValue.shiftLeft32(4293753180L), 16.0f, 1.0f);
    public static final AppConfig ICON_POWER = new AppConfig(buildIcon("ScopePower", "M6.5,7.2h10a2.5,2.5 0,0 1,2.5 2.5v4.6a2.5,2.5 0,0 1,-2.5 2.5h-10A2.5,2.5 0,0 1,4 14.3V9.7a2.5,2.5 0,0 1,2.5 -2.5ZM20,10h.5a1,1 0,0 1,1 1v2a1,1 0,0 1,-1 1H20ZM12.7,8.9l-2.5,3.5h1.7l-.6,2.7 2.8,-3.7h-1.8Z"), ColorValue.shiftLeft32(4280143162L), 16.0f, 1.0f);
    /**
     * Only this path uses q and t segments, so it depends on the parser handling quadratic
     * commands, including the smooth form that reuses the previous control point.
     */
    public static final AppConfig ICON_INSTALLER = new AppConfig(buildIcon("ScopeInstaller", "M11.5,3.6q.5,-.25 1,0l6.6,3.3q.55,.27 .55,.8t-.55,.8l-6.6,3.3q-.5,.25 -1,0L4.9,8.5q-.55,-.27 -.55,-.8t.55,-.8ZM4.3,9.8q0,-.4 .4,-.2l6.35,3.17v6.6q0,.6 -.55,.32L5,16.95q-.7,-.35 -.7,-1.1ZM12.95,12.77L19.3,9.6q.4,-.2 .4,.2v6.05q0,.75 -.7,1.1l-5.5,2.75q-.55,.28 -.55,-.32Z"), ColorValue.shiftLeft32(4294941240L), 16.0f, 1.0f);
    public static final AppConfig ICON_SCREENSHOT = new AppConfig(buildIcon("ScopeScreenshot", "M5.5,4.5h3.2a.8,.8 0,0 1,0 1.6H6.1v2.6a.8,.8 0,0 1,-1.6 0V5.5a1,1 0,0 1,1 -1ZM15.3,4.5h3.2a1,1 0,0 1,1 1v3.2a.8,.8 0,0 1,-1.6 0V6.1h-2.6a.8,.8 0,0 1,0 -1.6ZM4.5,15.3a.8,.8 0,0 1,1.6 0v2.6h2.6a.8,.8 0,0 1,0 1.6H5.5a1,1 0,0 1,-1 -1ZM19.5,15.3v3.2a1,1 0,0 1,-1 1h-3.2a.8,.8 0,0 1,0 -1.6h2.6v-2.6a.8,.8 0,0 1,1.6 0ZM9.3,8.4h5.4a.9,.9 0,0 1,.9 .9v5.4a.9,.9 0,0 1,-.9 .9H9.3a.9,.9 0,0 1,-.9 -.9V9.3a.9,.9 0,0 1,.9 -.9Z"), ColorValue.shiftLeft32(4293883752L), 16.0f, 1.0f);
    public static final AppConfig ICON_CALL = new AppConfig(buildIcon("ScopeCall", "M6.6,4.4a1.6,1.6 0,0 1,2 .5l1.7,2.6a1.3,1.3 0,0 1,-.2 1.6L8.8,10.4a10,10 0,0 0,4.8 4.8l1.3,-1.3a1.3,1.3 0,0 1,1.6 -.2l2.6,1.7a1.6,1.6 0,0 1,.5 2l-.7,1.4c-.4,.8 -1.2,1.2 -2.1,1C10.1,18.5 5.5,13.9 4.2,7.2c-.2,-.9 .2,-1.7 1,-2.1Z"), ColorValue.shiftLeft32(4281514360L), 16.0f, 1.0f);
    public static final AppConfig ICON_KEYBOARD = new AppConfig(buildIcon("ScopeKeyboard", "M5,6.3h14a2.3,2.3 0,0 1,2.3 2.3v6.8a2.3,2.3 0,0 1,-2.3 2.3H5a2.3,2.3 0,0 1,-2.3 -2.3V8.6A2.3,2.3 0,0 1,5 6.3ZM6.2,9a.8,.8 0,1 0,0 1.6a.8,.8 0,0 0,0 -1.6ZM10,9a.8,.8 0,1 0,0 1.6a.8,.8 0,0 0,0 -1.6ZM14,9a.8,.8 0,1 0,0 1.6a.8,.8 0,0 0,0 -1.6ZM17.8,9a.8,.8 0,1 0,0 1.6a.8,.8 0,0 0,0 -1.6ZM6.2,12a.8,.8 0,1 0,0 1.6a.8,.8 0,0 0,0 -1.6ZM10,12a.8,.8 0,1 0,0 1.6a.8,.8 0,0 0,0 -1.6ZM14,12a.8,.8 0,1 0,0 1.6a.8,.8 0,0 0,0 -1.6ZM17.8,12a.8,.8 0,1 0,0 1.6a.8,.8 0,0 0,0 -1.6ZM8,15a.65,.65 0,0 0,0 1.3h8a.65,.65 0,0 0,0 -1.3Z"), ColorValue.shiftLeft32(4283074776L), 16.0f, 1.0f);

    // Builds a 24x24 icon from a single SVG path string.
    public static ImageVector buildIcon(String str, String str2) {
        // The name string becomes the vector's name, and the four 24.0f values give one box for
        // both size and viewport, so the path coordinates, all between 0 and 24, map directly onto
        // it. The remaining arguments are passed through as they stand.
        ImageVectorBuilder builder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathDataBuilder pathDataBuilder = new PathDataBuilder();
        // parse fills pathDataBuilder.nodes, which is read on the next line, so it has to run
        // before that read.
        pathDataBuilder.parse(str2);
        // The cast expects nodes to be an ArrayList, and any other List type throws
        // ClassCastException here.
        List list = (ArrayList) pathDataBuilder.nodes;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.DEFAULT);
        // A null node list falls back to DefaultPaths.EMPTY, so the icon is still built, just with
        // no shape. The brush uses ColorValue.DEFAULT, and the null argument and 16372 go to
        // appendPathWithDefaults unchanged.
        ImageVectorBuilder.appendPathWithDefaults(builder, list == null ? DefaultPaths.EMPTY : list, solidColorBrush, null, 16372);
        return builder.build();
    }
}
