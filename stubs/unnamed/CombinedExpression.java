package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the bundled CoroutineContext's CombinedContext: a context (left) plus one element.
public final class CombinedExpression implements Expression {
    public final Expression left;
    public final ContextElement element;

    public CombinedExpression(Expression left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Expression compose(Expression after) {
        return (Expression) after.evaluate((acc, el) -> {
            Expression rest = ((Expression) acc).transform(((ContextElement) el).getKey());
            return rest == null ? el : new CombinedExpression(rest, (ContextElement) el);
        }, this);
    }

    @Override
    public ContextElement accept(TypeKey key) {
        ContextElement found = element.accept(key);
        return found != null ? found : left.accept(key);
    }

    @Override
    public Object evaluate(Function2 op, Object identity) {
        return op.invoke(left.evaluate(op, identity), element);
    }

    @Override
    public Expression transform(TypeKey key) {
        if (element.accept(key) != null) {
            return left;
        }
        Expression rest = left.transform(key);
        return rest == left ? this : rest == null ? element : new CombinedExpression(rest, element);
    }
}
