package unnamed;

public abstract class ProviderHolder {
    /**
     * Static local whose default comes from ScopeStateBuilder of kind 2.
     */
    public static final ProvidableLocal LOCAL = CommonUtils.staticLocalOf(new ScopeStateBuilder(2));
}
