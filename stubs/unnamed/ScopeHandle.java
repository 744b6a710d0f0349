package unnamed;

// Stands in for a modifier node's coroutine scope handle (UI); only its type is used here.
public class ScopeHandle {
}
