package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for the UI toolkit's visibility-threshold map (converter to threshold); nothing is looked up in it here.
public final class Thresholds {
    public static final Map MAP = new HashMap();

    private Thresholds() {
    }
}
