package unnamed;

import java.util.Objects;

// Stands in for the UI toolkit's node updater: applies a setter to the node being composed when it is new or the value changed.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(UpdateBlock block, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(block, value);
        }
    }

    public static void setKeyHash(Composer composer, int hash, UpdateBlock block) {
        if (composer.inserting) {
            composer.apply(block, hash);
        }
    }

    public static void init(Composer composer, UpdateBlock block) {
        ApplyLambda lambda = new ApplyLambda(1);
        lambda.block = block;
        composer.apply(lambda, kotlin.Unit.INSTANCE);
    }
}
