package unnamed;

public interface Expression {
    Expression compose(Expression after);

    ContextElement accept(TypeKey key);

    Object evaluate(Accumulator op, Object identity);

    Expression transform(TypeKey key);
}
