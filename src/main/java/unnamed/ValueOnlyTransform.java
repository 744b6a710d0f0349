/*
 * Coroutine continuation step that passes the resumed value through Coroutines.checkFailure and
 * then returns it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ValueOnlyTransform extends ContinuationImpl2 {

	@Override
	public final Object invokeSuspend(Object value) {
		Coroutines.checkFailure(value);
		return value;
	}

	public ValueOnlyTransform(Continuation continuation, CoroutineContext expression) {
		super(continuation, expression);
	}

}
