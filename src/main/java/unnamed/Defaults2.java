package unnamed;

public interface Defaults2 {
    /**
     * Implementers all share the single ContentDataType.INSTANCE through this constant.
     */
    ContentDataType DEFAULT_RUNTIME = ContentDataType.INSTANCE;
}
