/*
 * Plain mutable holder for a callback, a scope, a state value and a node reference.
 */
package unnamed;

public final class ModifierNodeHolder {
    public TwoArgFunction callback;
    public ScopeHandle scope;
    public StateValue state;
    public NodeRef node;
}
