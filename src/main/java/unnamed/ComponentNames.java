package unnamed;

import android.content.ComponentName;

/** An activity's component, as a picker hands it back (the class defaults to none). */
public final class ComponentNames {
    private ComponentNames() {
    }

    public static ComponentName create(String packageName, String className, Object user) {
        return new ComponentName(packageName, className == null ? "" : className);
    }
}
