package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker under another name: marks a read-only Kotlin collection view.
public interface Iterator2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
