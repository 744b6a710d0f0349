package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the UI toolkit's NonNullValueClassSaver(save, restore) factory.
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static ValueClassSaver of(Function2 save, Function1 restore) {
        return new ValueClassSaver(save, restore);
    }
}
