package unnamed;

/** Opens a web page in the app's web page screen. */
public final class WebPageAction extends PreferenceAction {
    public String url;
}
