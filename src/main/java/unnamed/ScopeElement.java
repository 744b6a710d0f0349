/*
 * A context element that all instances key by one shared KEY, with children and active state read
 * from the owning Composer. dispatchException wraps this element and a continuation in an
 * ActionLambda and hands it, with the throwable, to ExceptionDispatcher. The remaining methods
 * delegate combining, lookup and key removal to Checks.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ScopeElement implements ChildrenProvider, ContextElement {
    /**
     * A single anonymous key object, so lookups by this key match every ScopeElement.
     */
    public static final TypeKey KEY = new TypeKey() {
    };
    public Composer owner;

    public final void dispatchException(Throwable throwable, Object cont) {
        ActionLambda lambda = new ActionLambda(9);
        lambda.receiver = this;
        lambda.argument = cont;
        // Orders the lambda's field writes before it is passed to the dispatcher.
        VarHandle.storeStoreFence();
        ExceptionDispatcher.dispatch(throwable, lambda);
    }

    @Override
    public final List getChildren(Integer id) {
        // The id argument is not used: every call returns the owner's snapshot.
        return owner.snapshot();
    }

    @Override
    public final boolean isActive() {
        return owner.active;
    }

    @Override
    public final TypeKey getKey() {
        return KEY;
    }

    @Override
    public final Expression compose(Expression context) {
        return Checks.combine(this, context);
    }

    @Override
    public final ContextElement accept(TypeKey key) {
        return Checks.getElement(this, key);
    }

    @Override
    public final Object evaluate(Function2 op, Object initial) {
        // A single element folds by applying op once to the initial value and itself.
        return op.invoke(initial, this);
    }

    @Override
    public final Expression transform(TypeKey key) {
        return Checks.removeKey(this, key);
    }
}
