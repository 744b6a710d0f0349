package unnamed;

// Stands in for the handle that tracks coordinates in an ancestor (NodeCoordinates.trackIn); only its type is used here.
public class TrackingHandle {
}
