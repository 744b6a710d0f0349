// Stand-in for SystemUI's com.android.systemui.Dependency: its objects by class.
package com.android.systemui;

import java.util.HashMap;
import java.util.Map;

public class Dependency {
    public static final Map<Class, Object> objects = new HashMap<>();

    public static Object get(Class cls) {
        return objects.get(cls);
    }
}
