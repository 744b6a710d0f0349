package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

// Stands in for the runtime's CompositionContext (also named CompositionParent): what a composer asks of the context it
// composes under: composing and recomposing a composition, invalidating it, movable content, nesting, locals, settings.
public abstract class NodeHost {
    public abstract void attachContent(ViewBounds composition, Function2 content);

    public abstract OpenHashSet composeContent(ViewBounds composition, ChangeScope shouldPause, Function2 content);

    public abstract OpenHashSet recompose(ViewBounds composition, ChangeScope shouldPause, OpenHashSet invalidScopes);

    public abstract void invalidate(ViewBounds composition);

    public abstract void detach(ViewBounds composition);

    public abstract void release(ViewBounds composition);

    public abstract void incrementNesting();

    public abstract void decrementNesting();

    public abstract boolean isEnabled();

    public abstract boolean hasFirstOption();

    public abstract boolean hasSecondOption();

    public abstract boolean isReady();

    public abstract long getKey();

    public abstract RootBounds getRoot();

    public abstract CompositionLocalMap getScopeMap();

    public abstract ContextElement getContextElement();

    public abstract StateEntry lookup(StateKey key);

    public abstract AnchorState resolveAnchor(Anchor anchor);

    public abstract void dispatch(ChangeRecord record);

    public abstract void registerTable(Set tables);

    public abstract void register(Composer composer);

    public abstract void unregister(Composer composer);
}
