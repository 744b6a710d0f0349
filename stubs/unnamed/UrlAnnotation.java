package unnamed;

// Stands in for Compose's LinkAnnotation.Url: a link to url.
public final class UrlAnnotation implements Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
