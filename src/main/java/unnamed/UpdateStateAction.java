package unnamed;

public final class UpdateStateAction implements ValueProvider {
    public StateRegistry source;
    public String key;
    public StateSaver config;
    public Object value;
    public Object[] args;
    public StateHolder holder;

    @Override
    public final Object get() {
        StateHolder $this$apply = this.holder;
        StateSaver currentData = this.config;
        StateRegistry newSource = this.source;
        String provider = this.key;
        Object fallbackValue = this.value;
        Object[] scopeArg = this.args;

        boolean useLatest = false;
        // A change of source or key marks the holder for re-registration. config, value and args
        // are copied either way.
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
            ((CancellableJob) $this$apply.job).cancel();
            $this$apply.job = null;
            $this$apply.refresh();
        }
        return Unit.INSTANCE;
    }
}
