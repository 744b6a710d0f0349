/*
 * A Function1 that reads the flag at a fixed index from the FlagReader it is given, stores the
 * flag in the shared holder's value, and also returns it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BooleanFieldSetter extends Lambda implements Function1 {
    public final ValueHolder holder;
    public final int index;

    public BooleanFieldSetter(ValueHolder holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean flag = ((FlagReader) obj).readFlag(index);
        holder.value = flag;
        return flag;
    }
}
