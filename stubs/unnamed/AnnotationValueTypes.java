package unnamed;

import org.luckypray.dexkit.DexKitBridge;

// Stands in for DexKit's value-type lookup: a0 gives the type of a stored type byte as an unboxed enum
// value (ordinal + 1); Z reads a type value (its table as read).
public final class AnnotationValueTypes {
    private AnnotationValueTypes() {
    }

    public static int a0(byte type) {
        return type + 1;
    }

    public static Object Z(DexKitBridge bridge, d table) {
        return table;
    }
}
