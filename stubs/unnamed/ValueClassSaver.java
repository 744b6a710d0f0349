package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the UI toolkit's NonNullValueClassSaver: save(scope, value) by the save function given (restore is kept with it).
public final class ValueClassSaver implements StateSaver {
    public final Function2 save;
    public final Function1 restore;

    public ValueClassSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }
}
