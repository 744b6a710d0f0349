package unnamed;

// Stands in for the navigation library's ComposeNavigator.Destination: a destination of its navigator that shows
// config, its content.
public class RequestImpl extends Destination {
    public final RequestFactory factory;
    public RequestConfig config;

    public RequestImpl(RequestFactory factory) {
        this.factory = factory;
    }
}
