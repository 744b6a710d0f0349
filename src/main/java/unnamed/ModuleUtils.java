/*
 * Static helpers that match a package name against '|'-separated entries, build action Intents
 * carrying the shared authToken, and look up resource ids after null checks.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;

import java.util.Set;
import java.util.regex.Pattern;

public abstract class ModuleUtils {
    /**
     * The field is volatile, so a token set on one thread is seen by the others. While the token
     * is empty, createModuleIntent returns null.
     */
    public static volatile String authToken = "";

    public static final Pattern separatorPattern = Pattern.compile("\\|");

    /**
     * For example, the entry "com.a|x" splits to "com.a", which matches "COM.A"
     * case-insensitively. A null or empty set returns false.
     */
    public static final boolean matchesEntry(String packageName, Set entries) {
        if (entries == null || entries.isEmpty()) {
            return false;
        }
        Pattern pattern = separatorPattern;

        for (String entry : (Set<String>) entries) {
            // Only the part before the first '|' is compared.
            String specifiedPackage = pattern.split(entry)[0];
            if (specifiedPackage == null ? packageName == null : specifiedPackage.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static final Intent createModuleIntent(String action, String packageName) {
        // The token is read once into a local, so the emptiness check and the extra use the same
        // value.
        String token = authToken;
        if (token.length() == 0 || action.length() == 0) {
            return null;
        }
        Intent intent = new Intent("name.example.customiuizer.mods.action.".concat(action));
        intent.putExtra("auth_token", token);
        if (packageName != null && packageName.length() != 0) {
            intent.setPackage(packageName);
        }
        return intent;
    }

    public static final int getResourceIdentifier(
            Resources resources,
            String name,
            String defType,
            String defPackage
    ) {
        // Each getClass() call throws NullPointerException on a null argument before the lookup
        // runs.
        name.getClass();
        defType.getClass();
        defPackage.getClass();
        return resources.getIdentifier(name, defType, defPackage);
    }
}
