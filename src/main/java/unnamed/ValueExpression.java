/*
 * Operand whose eval applies the fold function to the accumulator and itself, and whose
 * evalBoolean asks the predicate about itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ValueExpression extends Operand {
    @Override
    default Object eval(Function2 context, Object acc) {
        return context.invoke(acc, this);
    }

    @Override
    default boolean evalBoolean(ElementPredicate context) {
        return (Boolean) context.evaluate(this);
    }
}
