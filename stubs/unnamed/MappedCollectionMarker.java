package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker under another name: marks a read-only Kotlin collection view.
public interface MappedCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
