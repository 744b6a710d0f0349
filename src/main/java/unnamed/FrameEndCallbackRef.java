/*
 * Wraps a method reference to host's scheduleFrameEndCallback. Equality and hashing are delegated
 * to that reference.
 */
package unnamed;

public final class FrameEndCallbackRef implements SuspendCollector, ValueSourceProvider {

    public NodeHost host;

    @Override
    public final ComposableFunction provideState() {
        // Builds a new reference object on each call.
        return new MethodReference(1, 0, NodeHost.class, host,
                "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both a SuspendCollector and a ValueSourceProvider can be equal.
        return (obj instanceof SuspendCollector && obj instanceof ValueSourceProvider) ? provideState().equals(((ValueSourceProvider) obj).provideState()) : false;
    }

    @Override
    public final int hashCode() {
        return provideState().hashCode();
    }
}
