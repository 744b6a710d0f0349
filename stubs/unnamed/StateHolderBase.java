package unnamed;

// Stands in for the base of state holders (RUNTIME): it keeps the delegate it is built around, if any.
public abstract class StateHolderBase {
    public StateDelegate delegate;

    public StateHolderBase() {
    }

    public StateHolderBase(StateDelegate delegate) {
        this.delegate = delegate;
    }
}
