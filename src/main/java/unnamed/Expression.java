/*
 * Contract for expressions that compose, fold with an operation from an identity value, and look
 * up or transform by TypeKey.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Expression {
    Expression compose(Expression after);

    ContextElement accept(TypeKey key);

    Object evaluate(Function2 op, Object identity);

    Expression transform(TypeKey key);
}
