package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellable unit of work: abort takes the cancellation cause, and Key identifies this element
 * type.
 */
public interface CancellableIterable extends wn1 {
  ln Key = ln.a;

  void abort(CancellationException cause);

  ul iterator();

  Object getResult();

  Object runOn(iv continuation);
}
