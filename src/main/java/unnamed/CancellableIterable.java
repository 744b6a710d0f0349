/*
 * Contract for a context element keyed by JobKey.a that can be aborted with a cause, yield a
 * sequence, report a result, run on a continuation, and be completed.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;

public interface CancellableIterable extends ContextElement {
  JobKey Key = JobKey.a;

  void abort(CancellationException cause);

  Sequence iterator();

  Object getResult();

  Object runOn(Continuation continuation);

  /** Completes with the value; false when already complete. */
  boolean complete(Object value);
}
