/*
 * Provides a modifier element keyed by a token: equality and hash follow the token, createState
 * builds a StateImpl holding the token and a new binding, then dispatches a request carrying that
 * state, and applyState copies the token onto an existing state.
 */
package unnamed;

final class TokenKey extends ModifierNodeElement {

    public Token token;

    @Override
    public final boolean equals(Object o) {
        // Compares tokens by reference, not with Token.equals; hashCode stays consistent because
        // identical references hash alike.
        return (this == o) || (o instanceof TokenKey && token == ((TokenKey) o).token);
    }

    @Override
    public final ModifierNode createState() {
        StateImpl s = new StateImpl();
        s.token = token;
        s.binding = new ObservableValue(null, Policy.BINDING);
        NodeRequest e = new NodeRequest(6);
        e.state = s;
        // value is read but not used
        RegistryEntry entry = Registry.shared;
        // Dispatched only after token and binding are set, so the request carries a filled-in
        // state.
        s.dispatch(new Message2(null, null, null, e));
        return s;
    }

    @Override
    public final void applyState(ModifierNode state) {
        ((StateImpl) state).token = this.token;
    }

    @Override
    public final int hashCode() {
        Token token = this.token;
        return (token != null ? token.hashCode() : 0);
    }

    public TokenKey() {}
}
