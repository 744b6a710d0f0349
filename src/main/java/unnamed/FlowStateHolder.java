package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class FlowStateHolder {
	public final AtomicReference stateRef;

	public final StateStore store;

	public FlowStateHolder() {
		// The reference starts out null and is filled in elsewhere.
		stateRef = new AtomicReference(null);
		store = new StateStore();
	}

	public static Object runWithState(FlowStateHolder flowState, CacheStats evaluator, Continuation continuation) {
		InputPriority policy2 = InputPriority.Default;
		// A null flowState throws here, before the MutexMutateLambda block is built or run.
		flowState.getClass();
		return AppFilterRules.U(new MutexMutateLambda(flowState, evaluator, null), continuation);
	}
}
