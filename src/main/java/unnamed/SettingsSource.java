package unnamed;

/** The flow of settings a SettingsStateHolder collects. */
public interface SettingsSource extends kotlinx.coroutines.flow.Flow<Object> {
}
