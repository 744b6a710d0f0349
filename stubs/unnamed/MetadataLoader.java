package unnamed;

// Stands in for emoji2's metadata repo loader.
public interface MetadataLoader {
    void load(LoadCallback callback);
}
