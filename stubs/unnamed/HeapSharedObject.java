package unnamed;

// Stands in for a shared store handle (DATA); only its type is used here.
public class HeapSharedObject {
}
