package unnamed;

import kotlinx.coroutines.channels.Channel;

/** What one collector of a SettingsStateHolder gets: its downstream collector and the channel the settings reach it through. */
public final class SettingsValue {
    public ValueCollector collector;
    public Channel value;
}
