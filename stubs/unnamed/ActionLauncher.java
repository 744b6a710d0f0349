package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for an R8-merged host of static helpers from several libraries; these are its coroutine members.
public final class ActionLauncher {
    private ActionLauncher() {
    }

    /** Builders.launch under this holder's name. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    /** Measures the inline children of a text layout (their tag is a PlaceholderTag) to their sizes, each paired with its position provider. */
    public static java.util.ArrayList collectPlaceholders(java.util.ArrayList placeholders, ValueProvider shouldMeasure) {
        java.util.ArrayList measured = new java.util.ArrayList(placeholders.size());
        for (Object each : placeholders) {
            MeasureLookup child = (MeasureLookup) each;
            PlaceholderTag tag = (PlaceholderTag) child.getTag();
            measured.add(new kotlin.Pair(child.measure(ConstraintsBox.of(tag.width, tag.width, tag.height, tag.height)), tag.position));
        }
        return measured;
    }

    /** currentValueOf(local) from a node. */
    public static Object readLocal(ModifierNode node, Object local) {
        return CoreUtils.currentValueOf(node, local);
    }
}
