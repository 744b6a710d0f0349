package unnamed;

/** What tapping an action row does when its key has no route of its own (PreferenceActionHandler). */
public abstract class PreferenceAction {
}
