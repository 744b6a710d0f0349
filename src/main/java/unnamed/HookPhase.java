package unnamed;

public enum HookPhase {
    BEFORE,
    AFTER
}
