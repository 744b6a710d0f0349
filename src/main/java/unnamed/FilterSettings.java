package unnamed;

import java.util.Map;

/** What an app picker compares entries with: its mode and the stored settings it was opened with. */
public final class FilterSettings {
    public final String mode;
    public final Map<String, Object> values;

    public FilterSettings(String mode, Map<String, Object> values) {
        this.mode = mode;
        this.values = values;
    }
}
