// Stand-in for SystemUI's com.android.systemui.util.kotlin.JavaAdapter: alwaysCollectFlow hands each value of a flow to a consumer.
package com.android.systemui.util.kotlin;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class JavaAdapter {
    /** Collects on the caller's thread, and on the emitter's thread after that. */
    public Job alwaysCollectFlow(Flow flow, Consumer consumer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> each = (value, continuation) -> {
            consumer.accept(value);
            return Unit.INSTANCE;
        };
        return FlowKt.launchIn(FlowKt.onEach(flow, each), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }
}
