/*
 * Builds a fixed set of vector icons from SVG-style path strings when the class is first
 * initialized, and exposes them as static final fields. Most icons go through buildStrokedIcon,
 * which paints the parsed path with a black stroke and no fill. ModuleVersion and SystemVersion go
 * through buildFilledIcon, which paints a black fill and no stroke. SystemUI is assembled inline
 * from two filled paths in one builder. Field initializers and static blocks run once, in source
 * order, and some of those blocks build icons whose results are not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Icons {
    /**
     * Every icon here is parsed and built once, during class initialization, and not when it is
     * drawn; each later caller reads the same instance.
     */
    public static final ImageVector Home = buildStrokedIcon(
            "Home",
            "M3,10.7L12,3.5 21,10.7M5.5,9.4V19a1.5,1.5 0,0 0,1.5 1.5h3.2v-3.5a1.8,1.8 0,0 1,3.6 0v3.5h3.2A1.5,1.5 0,0 0,18.5 19V9.4"
    );

    public static final ImageVector Grid = buildStrokedIcon(
            "Grid",
            "M4.5,3.5h4a1,1 0,0 1,1 1v4a1,1 0,0 1,-1 1h-4a1,1 0,0 1,-1 -1v-4a1,1 0,0 1,1 -1ZM15.5,3.5h4a1,1 0,0 1,1 1v4a1,1 0,0 1,-1 1h-4a1,1 0,0 1,-1 -1v-4a1,1 0,0 1,1 -1ZM4.5,14.5h4a1,1 0,0 1,1 1v4a1,1 0,0 1,-1 1h-4a1,1 0,0 1,-1 -1v-4a1,1 0,0 1,1 -1ZM15.5,14.5h4a1,1 0,0 1,1 1v4a1,1 0,0 1,-1 1h-4a1,1 0,0 1,-1 -1v-4a1,1 0,0 1,1 -1Z"
    );

    public static final ImageVector Settings = buildStrokedIcon(
            "Settings",
            "M11,3.3q1,-.6 2,0l5.7,3.3q1,.6 1,1.7v7.4q0,1.1 -1,1.7L13,20.7q-1,.6 -2,0l-5.7,-3.3q-1,-.6 -1,-1.7V8.3q0,-1.1 1,-1.7ZM12,8.5a3.5,3.5 0,1 0,0 7a3.5,3.5 0,0 0,0 -7Z"
    );

    public static final ImageVector System = buildStrokedIcon(
            "System",
            "M6,10a6,6 0,0 1,12 0ZM6,12v5a2,2 0,0 0,2 2h8a2,2 0,0 0,2 -2v-5ZM8.5,4.6L7.2,2.8M15.5,4.6l1.3,-1.8M3.5,12v4M20.5,12v4M9,19v2M15,19v2M9.5,7.8h.01M14.5,7.8h.01"
    );

    public static final ImageVector ActionMapping = buildStrokedIcon(
            "ActionMapping",
            "M3.5,7.5h6A1.5,1.5 0,0 1,11,9v6a1.5,1.5 0,0 1,-1.5 1.5h-6A1.5,1.5 0,0 1,2,15V9a1.5,1.5 0,0 1,1.5-1.5ZM4.5,12h4M12.5,12h3M14,10.5l1.5,1.5-1.5,1.5M19.5,4.5l-3,6H19l-1.5,6 4-7H19Z"
    );

    public static final ImageVector Shield = buildStrokedIcon(
            "Shield",
            "M12,3L4.5,6.3v5.5c0,4.4 3,7.3 7.5,9.2 4.5,-1.9 7.5,-4.8 7.5,-9.2V6.3ZM8.5,12l2.3,2.3 4.8,-4.8"
    );

    public static final ImageVector Info = buildStrokedIcon(
            "Info",
            "M12,3a9,9 0,1 0,0 18a9,9 0,0 0,0 -18ZM12,10.5v5.5M12,7.4h.01"
    );

    /**
     * The path here is painted with a black fill and no stroke, unlike the stroked icons above it.
     */
    public static final ImageVector ModuleVersion = buildFilledIcon(
            "ModuleVersion",
            "M12,2.6A9.4,9.4 0,1 1,12 21.4A9.4,9.4 0,1 1,12 2.6ZM12,4.8A7.2,7.2 0,1 0,12 19.2A7.2,7.2 0,1 0,12 4.8ZM12,9.6a.9,.9 0,0 1,.9 .9v4.6a.9,.9 0,0 1,-.9 .9a.9,.9 0,0 1,-.9 -.9v-4.6a.9,.9 0,0 1,.9 -.9ZM12,6.15a1.25,1.25 0,1 0,0 2.5a1.25,1.25 0,0 0,0 -2.5Z"
    );

    public static final ImageVector SystemVersion = buildFilledIcon(
            "SystemVersion",
            "M8,2.5h8A2.5,2.5 0,0 1,18.5 5v14a2.5,2.5 0,0 1,-2.5 2.5h-8A2.5,2.5 0,0 1,5.5 19V5A2.5,2.5 0,0 1,8 2.5ZM8,5.3h8a.7,.7 0,0 1,.7 .7v10.5a.7,.7 0,0 1,-.7 .7H8a.7,.7 0,0 1,-.7 -.7V6a.7,.7 0,0 1,.7 -.7ZM10.5,3.5h3a.45,.45 0,0 1,0 .9h-3a.45,.45 0,0 1,0 -.9ZM11.4,18.1a.6,.6 0,1 0,1.2 0a.6,.6 0,0 0,-1.2 0Z"
    );

    static {
        // Built but not kept in a field.
        buildStrokedIcon(
                "Restart",
                "M19.1,7.5A8,8 0,1 0,20 12M15.5,7.5h3.6V3.9"
        );
    }

    public static final ImageVector Reset = buildStrokedIcon(
            "Reset",
            "M4.8,8.3A7.5,7.5 0,1 1,4.5 12M4.8,4.2v4.1h4.1"
    );

    public static final ImageVector Layers = buildStrokedIcon(
            "Layers",
            "M12,3L3,8l9,5 9,-5ZM3,12l9,5 9,-5M3,16l9,5 9,-5"
    );

    public static final ImageVector Chevron = buildStrokedIcon(
            "Chevron",
            "M9.5,5.5L16,12l-6.5,6.5"
    );

    public static final ImageVector Language = buildStrokedIcon(
            "Language",
            "M12,3a9,9 0,1 0,0 18a9,9 0,0 0,0 -18ZM3.5,9h17M3.5,15h17M12,3c-2.1,2.4 -3.1,5.4 -3.1,9s1,6.6 3.1,9c2.1,-2.4 3.1,-5.4 3.1,-9s-1,-6.6 -3.1,-9Z"
    );

    public static final ImageVector Theme = buildStrokedIcon(
            "Theme",
            "M12,3a9,9 0,1 0,0 18a9,9 0,0 0,0 -18ZM12,3v18M15,8v8M18,10v4"
    );

    public static final ImageVector Backup = buildStrokedIcon(
            "Backup",
            "M7,3h7l4.5,4.5V19a2,2 0,0 1,-2 2H7a2,2 0,0 1,-2 -2V5a2,2 0,0 1,2 -2ZM14,3v5h4.5M12,17v-6M9.5,13.5L12,11l2.5,2.5"
    );

    public static final ImageVector Restore = buildStrokedIcon(
            "Restore",
            "M4.8,8.3A7.5,7.5 0,1 1,4.5 12M4.8,4.2v4.1h4.1M12,8v4.3l3,1.8"
    );

    public static final ImageVector Link = buildStrokedIcon(
            "Link",
            "M13,4h7v7M20,4l-9,9M17,13v5a2,2 0,0 1,-2 2H6a2,2 0,0 1,-2 -2V9a2,2 0,0 1,2 -2h5"
    );

    public static final ImageVector Download = buildStrokedIcon(
            "Download",
            "M12,3v11M8,10l4,4 4,-4M4.5,16v2.5a2,2 0,0 0,2 2h11a2,2 0,0 0,2 -2V16"
    );

    public static final ImageVector StatusBar = buildStrokedIcon(
            "StatusBar",
            "M4.5,4h15a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-15a1,1 0,0 1,-1 -1V5a1,1 0,0 1,1 -1ZM7,6.5h4M16,6.5h1M4,13h16M4,17h11M4,21h14"
    );

    public static final ImageVector Gesture = buildStrokedIcon(
            "Gesture",
            "M7,2.8h10a1.7,1.7 0,0 1,1.7 1.7v15a1.7,1.7 0,0 1,-1.7 1.7H7a1.7,1.7 0,0 1,-1.7 -1.7v-15A1.7,1.7 0,0 1,7 2.8ZM12,15V7M9,10l3,-3 3,3M9.5,18h5"
    );

    /**
     * This field has no initializer because the static block below composes it from two paths.
     * Java requires that block to assign it exactly once before class initialization finishes.
     */
    public static final ImageVector SystemUI;

    static {
        // These are the same constructor arguments that buildFilledIcon passes, apart from the
        // name. The builder is written inline so that a second path can be appended before
        // build().
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "SystemUI",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                224
        );
        PathDataBuilder firstPath = new PathDataBuilder();
        firstPath.parsePathString(
                "M3,2h3a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-3a1,1 0,0 1,-1 -1v-3a1,1 0,0 1,1 -1ZM17,2h3a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-3a1,1 0,0 1,-1 -1v-3a1,1 0,0 1,1 -1ZM10,9h3a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-3a1,1 0,0 1,-1 -1v-3a1,1 0,0 1,1 -1ZM3,16h3a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-3a1,1 0,0 1,-1 -1v-3a1,1 0,0 1,1 -1ZM17,16h3a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-3a1,1 0,0 1,-1 -1v-3a1,1 0,0 1,1 -1Z"
        );
        // The parser's node list is read straight from its nodes field. A null list is replaced
        // with VectorDefaults.EMPTY_PATH in the call below, so the builder is always given a list.
        List firstNodes = (ArrayList) firstPath.nodes;
        List emptyPath = VectorDefaults.EMPTY_PATH;
        // One color value feeds both paths, but each path gets its own SolidColorBrush instance.
        long color = ColorValue.Black;
        // The first path has a black fill and a null stroke, as in buildFilledIcon. Only the
        // trailing int differs from the second call and from buildFilledIcon.
        ImageVectorBuilder.appendPathWithDefaults(
                builder,
                firstNodes == null ? emptyPath : firstNodes,
                new SolidColorBrush(color),
                null,
                16374
        );
        PathDataBuilder secondPath = new PathDataBuilder();
        secondPath.parsePathString(
                "M10,2h3a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-3a1,1 0,0 1,-1 -1v-3a1,1 0,0 1,1 -1ZM3,9h3a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-3a1,1 0,0 1,-1 -1v-3a1,1 0,0 1,1 -1ZM17,9h3a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-3a1,1 0,0 1,-1 -1v-3a1,1 0,0 1,1 -1ZM10,16h3a1,1 0,0 1,1 1v3a1,1 0,0 1,-1 1h-3a1,1 0,0 1,-1 -1v-3a1,1 0,0 1,1 -1Z"
        );
        ArrayList secondNodes = (ArrayList) secondPath.nodes;
        // This path is appended after the first one in the same builder. Its null check is written
        // the other way round, with the same effect.
        ImageVectorBuilder.appendPathWithDefaults(
                builder,
                secondNodes != null ? secondNodes : emptyPath,
                new SolidColorBrush(color),
                null,
                16358
        );
        // This runs after both appends, so SystemUI holds both paths in the order they were
        // appended.
        SystemUI = builder.build();
    }

    public static final ImageVector ControlCenter = buildStrokedIcon(
            "ControlCenter",
            "M6,3.5h12a2,2 0,0 1,2 2v13a2,2 0,0 1,-2 2H6a2,2 0,0 1,-2 -2v-13a2,2 0,0 1,2 -2ZM7,6.5h4.5v4H7ZM12.5,6.5H17v4h-4.5ZM7.5,14h9M7.5,17h9M10.5,12.8v2.4M14,15.8v2.4"
    );

    static {
        // Built but not kept in fields.
        buildStrokedIcon(
                "Battery",
                "M8,4.5h8a2,2 0,0 1,2 2v12a2,2 0,0 1,-2 2H8a2,2 0,0 1,-2 -2v-12a2,2 0,0 1,2 -2ZM10,4.5V3h4v1.5M12.8,7.5l-2.6,5h2.7l-1.7,4"
        );
        buildStrokedIcon(
                "Screenshot",
                "M4,9V6a2,2 0,0 1,2 -2h3M15,4h3a2,2 0,0 1,2 2v3M20,15v3a2,2 0,0 1,-2 2h-3M9,20H6a2,2 0,0 1,-2 -2v-3M9,8.5h6a.5,.5 0,0 1,.5 .5v6a.5,.5 0,0 1,-.5 .5H9a.5,.5 0,0 1,-.5 -.5V9a.5,.5 0,0 1,.5 -.5Z"
        );
        buildStrokedIcon(
                "Call",
                "M6.5,3.3l2.8,3.6 -1.8,2.3a14,14 0,0 0,7.3 7.3l2.3,-1.8 3.6,2.8c.5,.4 .6,1.1 .2,1.6l-1,1.4c-.5,.6 -1.2,.9 -1.9,.7C10.3,19.4 4.6,13.7 2.8,6c-.2,-.7 .1,-1.4 .7,-1.9l1.4,-1c.5,-.4 1.2,-.3 1.6,.2Z"
        );
    }

    /**
     * Parses pathData with a fresh PathDataBuilder and appends it as the icon's only path, filled
     * black with a null stroke. If the parser leaves its node list null, VectorDefaults.EMPTY_PATH
     * is appended instead, so the builder still gets a list.
     */
    public static ImageVector buildFilledIcon(String name, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(
                name,
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                false,
                224
        );
        PathDataBuilder pathBuilder = new PathDataBuilder();
        pathBuilder.parsePathString(pathData);
        List nodes = (ArrayList) pathBuilder.nodes;
        // The path is filled, without a stroke.
        ImageVectorBuilder.appendPathWithDefaults(
                builder,
                nodes == null ? VectorDefaults.EMPTY_PATH : nodes,
                new SolidColorBrush(ColorValue.Black),
                null,
                16372
        );
        return builder.build();
    }

    /**
     * This is the stroked counterpart of buildFilledIcon: the fill brush is null and the stroke is
     * black. Its constructor differs in two arguments. The boolean is true only when name equals
     * "Chevron" exactly, and the match is case-sensitive, so "chevron" gives false. The last int
     * is 96 instead of 224. name must not be null, since equals is called on it.
     */
    public static ImageVector buildStrokedIcon(String name, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(
                name,
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                name.equals("Chevron"),
                96
        );
        PathDataBuilder pathBuilder = new PathDataBuilder();
        pathBuilder.parsePathString(pathData);
        List nodes = (ArrayList) pathBuilder.nodes;
        // The path is stroked, without a fill.
        ImageVectorBuilder.appendPathWithDefaults(
                builder,
                nodes == null ? VectorDefaults.EMPTY_PATH : nodes,
                null,
                new SolidColorBrush(ColorValue.Black),
                15454
        );
        return builder.build();
    }
}
