package unnamed;

// Stands in for a group key marker (RUNTIME) that keys implement; no member of it is called here.
public interface KeyContract {
}
