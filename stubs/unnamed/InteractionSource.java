package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Stands in for the UI toolkit's interaction source of a component (MutableInteractionSource, also named kz0, InteractionSink,
// LifecycleSource, InteractionState): the stream of interactions (press, focus, hover) that a component emits and others collect.
public interface InteractionSource {
    Flow getInteractions();

    Object emit(Object interaction, Continuation continuation);

    boolean tryEmit(Object interaction);

    static InteractionSource create() {
        return new Stream();
    }

    /** A source backed by a shared flow that keeps the latest interactions for slow collectors. */
    final class Stream implements InteractionSource {
        private final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        @Override
        public Flow getInteractions() {
            return flow;
        }

        @Override
        public Object emit(Object interaction, Continuation continuation) {
            return flow.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Object interaction) {
            return flow.tryEmit(interaction);
        }
    }
    /** Emits an interaction to the source's collectors; the views track their own, so there are none. */
    default Object emit(Object interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
