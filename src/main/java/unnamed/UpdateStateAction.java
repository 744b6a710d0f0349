/*
 * Copies its captured source, key, config, value and args into holder. If holder already has a job
 * and its source or key differs from the new one, it cancels that job, clears it and calls
 * refresh. Changes to config, value or args alone are stored without a restart.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class UpdateStateAction implements ValueProvider {
    public SaveableRegistry source;
    public String key;
    public StateSaver config;
    public Object value;
    public Object[] args;
    public SaveableHolder holder;

    @Override
    public final Object invoke() {
        SaveableHolder $this$apply = this.holder;
        StateSaver currentData = this.config;
        SaveableRegistry newSource = this.source;
        String provider = this.key;
        Object fallbackValue = this.value;
        Object[] scopeArg = this.args;

        boolean useLatest = false;
        // The source is compared by identity and the key by equality; either difference marks the
        // holder for a restart.
        if ($this$apply.source != newSource) {
            $this$apply.source = newSource;
            useLatest = true;
        }
        if (!NullChecks.areEqual($this$apply.key, provider)) {
            $this$apply.key = provider;
            useLatest = true;
        }

        $this$apply.config = currentData;
        $this$apply.value = fallbackValue;
        $this$apply.args = scopeArg;
        // re-register only when the source or the key changed
        if ($this$apply.job != null && useLatest) {
            ((Job) $this$apply.job).cancel(null);
            $this$apply.job = null;
            $this$apply.refresh();
        }
        return Unit.INSTANCE;
    }
}
