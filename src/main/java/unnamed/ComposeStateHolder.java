/*
 * On invoke, passes all seven fields in declaration order, followed by 0, to NullChecks.update and
 * returns Unit. The fields are read at call time, so they hold whatever was assigned before the
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeStateHolder implements ValueProvider {
    public RealPositionProvider first;

    public RealPositionProvider second;

    public RealPositionProvider third;

    public RealPositionProvider fourth;

    public CacheStats fifth;

    public ParcelableMutableIntState sixth;

    public RealPositionProvider seventh;

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        NullChecks.update(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, 0);
        return Unit.INSTANCE;
    }
}
