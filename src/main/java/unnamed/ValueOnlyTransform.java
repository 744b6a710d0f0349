package unnamed;

public final class ValueOnlyTransform extends ContinuationImpl2 {

	@Override
	public final Object transform(Object value) {
		// checkFailure runs first. Otherwise the value passes through unchanged.
		Coroutines.checkFailure(value);
		return value;
	}

	public ValueOnlyTransform(ContinuationHandle continuation, Expression expression) {
		super(continuation, expression);
	}

}
