package unnamed;

// Stands in for the runtime's ShouldPauseCallback handed to a paused composition; nothing of it is read here.
public interface ChangeScope {
}
