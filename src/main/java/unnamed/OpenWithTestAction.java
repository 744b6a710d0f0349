package unnamed;

/** Opens the open-with test page. */
public final class OpenWithTestAction extends PreferenceAction {
}
