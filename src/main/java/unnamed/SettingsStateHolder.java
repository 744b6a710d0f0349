/*
 * Connects a settings flow to composable content. emit creates a SettingsValue for the collector
 * and collects settingsFlow through a SettingsEmitter. Content renders the scope with the current
 * SettingsValue once there is one, and registers an UpdateBlock so it can run again with the same
 * ValueProvider.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsStateHolder implements SuspendEmitter, UpdateBlock.Restartable {
    public Scope scope;
    public SettingsSource settingsFlow;
    public Binding settingsState;

    public final void Content(ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(723898654);
        // Bit 32 marks this holder as changed and 16 as unchanged. The second shouldExecute
        // argument is false only when bits 2 and 16 are set and bit 1 is clear; for example, i = 2
        // with an unchanged holder gives 18.
        int flags = i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SettingsValue settingsValue = (SettingsValue) this.settingsState.getValue();
            // With no value yet, the group is closed early and an UpdateBlock(0) is installed, so
            // nothing renders until a later run.
            if (settingsValue == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    UpdateBlock updateBlock = new UpdateBlock(0);
                    updateBlock.receiver = this;
                    updateBlock.provider = valueProvider;
                    // The fence orders the UpdateBlock field writes before the block is published
                    // to the scope.
                    VarHandle.storeStoreFence();
                    endRestartGroup.block = updateBlock;
                    return;
                }
                return;
            }
            this.scope.render(settingsValue, settingsValue.collector, valueProvider, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            UpdateBlock updateBlock2 = new UpdateBlock(1);
            updateBlock2.receiver = this;
            updateBlock2.provider = valueProvider;
            VarHandle.storeStoreFence();
            endRestartGroup2.block = updateBlock2;
        }
    }

    @Override
    public final Object emit(ValueCollector valueCollector, ContinuationImpl3 continuationImpl3) {
        SettingsValue settingsValue = new SettingsValue();
        settingsValue.collector = valueCollector;
        settingsValue.value = ClipDataFactory.createDefault(0, 7, null);
        VarHandle.storeStoreFence();
        SettingsSource settingsSource = this.settingsFlow;
        SettingsEmitter settingsEmitter = new SettingsEmitter(this, settingsValue, null, 1);
        InputPriority runPriority = InputPriority.Default;
        Object collectIn = AppFilterRules.collectIn(new CollectJob(settingsSource, settingsEmitter, null), continuationImpl3);
        // Passes the suspension marker through; any other completion is reported as Unit.
        return collectIn == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIn : Unit.INSTANCE;
    }
}
