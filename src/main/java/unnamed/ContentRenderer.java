package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public final void renderContent(ContentData cacheState, Composer tracker, int i) {
        tracker.start(1565826668);
        // OR-ing 4 into i marks cacheState as changed, and 2 marks it unchanged.
        int changed = i | (tracker.changed(cacheState) ? 4 : 2);
        // The body runs when bit 0 is set or the low two bits are not exactly 2. Otherwise the
        // group is skipped.
        if (tracker.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Source provider = (Source) cacheState.provider;
            ContentData data = (ContentData) cacheState.data;
            CacheContentLambda content = new CacheContentLambda(1);
            content.state = cacheState;
            VarHandle.storeStoreFence();
            IntentLauncher.render(provider, data, flow.rememberCachedFunction(1163527043, content, tracker), tracker, 384);
        } else {
            tracker.skipToGroupEnd();
        }
        // A restart block is attached only when the tracker returns a scope.
        RecomposeScope scopeUpdate = tracker.endRestartGroup();
        if (scopeUpdate != null) {
            RestartLambda block = new RestartLambda(4);
            block.parent = this;
            block.state = cacheState;
            VarHandle.storeStoreFence();
            scopeUpdate.block = block;
        }
    }
}
