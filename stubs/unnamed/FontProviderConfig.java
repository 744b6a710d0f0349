package unnamed;

// Stands in for emoji2's font-provider config: the font request.
public class FontProviderConfig {
    public Object request;
}
