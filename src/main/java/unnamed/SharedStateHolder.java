/*
 * Holds a dynamic composition local built by BundledStatics.q from new w1(13), plus one shared ll
 * instance published after a store-store fence.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedStateHolder {
  public static final DynamicProvidableCompositionLocal stateHolder;
  public static final ll instance;

  static {
    DynamicProvidableCompositionLocal holder = BundledStatics.q(new w1(13));
    stateHolder = holder;
    ll value = new ll();
    VarHandle.storeStoreFence();
    instance = value;
  }
}
