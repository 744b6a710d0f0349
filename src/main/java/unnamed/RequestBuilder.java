/*
 * Builds request destinations: create makes a RequestImpl from the factory and attaches the
 * config, while current returns the base builder's current destination as a RequestImpl.
 */
package unnamed;

public final class RequestBuilder extends BaseRequestBuilder {
    public RequestFactory factory;
    public RequestConfig config;

    public RequestBuilder(Navigator ctx, String url) {
        super(ctx, url);
    }

    @Override
    public final Destination current() {
        return (RequestImpl) super.current();
    }

    @Override
    public final Destination create() {
        RequestFactory requestFactory = factory;
        RequestConfig requestConfig = config;
        // factory and config are read when create runs, so they must be set before it is called.
        RequestImpl request = new RequestImpl(requestFactory);
        request.config = requestConfig;
        return request;
    }
}
