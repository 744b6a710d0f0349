package unnamed;

public interface Defaults2 {
    /**
     * Implementers all share the single Globals2.INSTANCE through this constant.
     */
    Globals2 DEFAULT_RUNTIME = Globals2.INSTANCE;
}
