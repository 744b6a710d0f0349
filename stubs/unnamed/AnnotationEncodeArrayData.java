package unnamed;

import java.util.List;
import org.luckypray.dexkit.DexKitBridge;

// Stands in for DexKit's annotation array data: the values read with a bridge.
public final class AnnotationEncodeArrayData {
    public final DexKitBridge bridge;
    public final int first;
    public final int second;
    public List d;

    public AnnotationEncodeArrayData(DexKitBridge bridge, int first, int second) {
        this.bridge = bridge;
        this.first = first;
        this.second = second;
    }
}
