package unnamed;

import org.luckypray.dexkit.DexKitBridge;

// Stands in for DexKit's method and enum value readers: each gives the value's table as read.
public final class AnnotationValueReaders {
    private AnnotationValueReaders() {
    }

    public static Object m(DexKitBridge bridge, p table) {
        return table;
    }

    public static Object l(DexKitBridge bridge, o table) {
        return table;
    }
}
