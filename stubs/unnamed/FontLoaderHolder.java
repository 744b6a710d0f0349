package unnamed;

// Stands in for emoji2's font metadata loader holder.
public class FontLoaderHolder {
    public MetadataLoader loader;
}
