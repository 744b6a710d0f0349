/*
 * Creates a new value on each invoke, with kind choosing what is built. Kind 0 builds a
 * ScopedEntry and registers it with the source's registry before returning it. Any other kind
 * stores the source in a SourceHolder and returns it inside a HolderWrapper. The source field is
 * read at call time, so it has to be assigned before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeFactory implements ValueProvider {
    public ScopeSource source;
    public final int kind;

    public ComposeFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScopedEntry entry = new ScopedEntry();
                this.source.getRegistry().register(entry);
                return entry;
            default:
                SourceHolder cacheStatsProvider = new SourceHolder(9);
                cacheStatsProvider.source = this.source;
                // The fence orders the write of source before the holder is published, so another
                // thread that sees the wrapper also sees the source.
                VarHandle.storeStoreFence();
                return new HolderWrapper(cacheStatsProvider);
        }
    }
}
