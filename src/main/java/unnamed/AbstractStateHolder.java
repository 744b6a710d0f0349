/*
 * Abstract base that hands an optional StateDelegate up to StateHolderBase.
 */
package unnamed;

public abstract class AbstractStateHolder extends StateHolderBase {
    public AbstractStateHolder(StateDelegate delegate) {
        super(delegate);
    }

    public AbstractStateHolder() {}
}
