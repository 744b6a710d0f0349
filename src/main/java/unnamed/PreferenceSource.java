package unnamed;

import java.util.Map;

/** Where a row's summary may come from: the settings' current values. */
public final class PreferenceSource {
    public Map values;
}
