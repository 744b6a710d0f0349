/*
 * Node host that stands in for a nested composer. Nearly every call is forwarded to the owner's
 * parent, while the node keeps its own key, two option flags, scope map and nesting count on the
 * owner. register and unregister track member composers. registerTable collects sets, and a
 * member's table is removed from each of them when the member leaves. disposeMembers does that for
 * all members and then empties the member set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class DelegatingNode extends NodeHost {
    public long key;
    public boolean firstOption;
    public boolean secondOption;
    /**
     * Sets added through registerTable. The field stays null until the first registration.
     */
    public HashSet tables;
    /**
     * Composers added by register, and removed by unregister or disposeMembers.
     */
    public OpenHashSet members;
    public MutableValue scopeState;
    /**
     * Target of most forwarded calls through its parent. The nesting counter is kept on this
     * composer itself.
     */
    public Composer owner;

    @Override
    public final void attachContent(ViewBounds state, Function2 function2) {
        this.owner.parent.attachContent(state, function2);
    }

    @Override
    public final OpenHashSet composeContent(ViewBounds state, ChangeScope scope, Function2 function2) {
        return this.owner.parent.composeContent(state, scope, function2);
    }

    @Override
    public final void decrementNesting() {
        this.owner.nestingCount--;
    }

    @Override
    public final boolean isEnabled() {
        return this.owner.parent.isEnabled();
    }

    @Override
    public final boolean hasFirstOption() {
        return this.firstOption;
    }

    @Override
    public final boolean hasSecondOption() {
        return this.secondOption;
    }

    @Override
    public final long getKey() {
        return this.key;
    }

    @Override
    public final RootBounds getRoot() {
        // Returns the owner composer itself, not its parent.
        return this.owner;
    }

    @Override
    public final CompositionLocalMap getScopeMap() {
        // The scope state must hold a CompositionLocalMap; any other value makes this cast throw
        // ClassCastException.
        return (CompositionLocalMap) this.scopeState.getValue();
    }

    @Override
    public final ContextElement getContextElement() {
        return this.owner.parent.getContextElement();
    }

    @Override
    public final boolean isReady() {
        return this.owner.parent.isReady();
    }

    @Override
    public final void invalidate(ViewBounds viewBounds) {
        Composer loadHandler = this.owner;
        NodeHost parent = loadHandler.parent;
        // Invalidates the owner composer first and then the given bounds, both through the parent.
        parent.invalidate(loadHandler);
        parent.invalidate(viewBounds);
    }

    @Override
    public final StateEntry lookup(StateKey stateKey) {
        return this.owner.parent.lookup(stateKey);
    }

    @Override
    public final OpenHashSet recompose(ViewBounds state, ChangeScope scope, OpenHashSet sOrt) {
        return this.owner.parent.recompose(state, scope, sOrt);
    }

    @Override
    public final void registerTable(Set set) {
        HashSet hashSet = this.tables;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.tables = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void register(Composer composer) {
        this.members.add(composer);
    }

    @Override
    public final void dispatch(ChangeRecord libraryResolver) {
        this.owner.parent.dispatch(libraryResolver);
    }

    @Override
    public final void detach(ViewBounds viewBounds) {
        this.owner.parent.detach(viewBounds);
    }

    @Override
    public final AnchorState resolveAnchor(Anchor anchor) {
        return this.owner.parent.resolveAnchor(anchor);
    }

    @Override
    public final void incrementNesting() {
        this.owner.nestingCount++;
    }

    @Override
    public final void unregister(Composer composers) {
        HashSet hashSet = this.tables;
        if (hashSet != null) {
            // With no registered sets this loop is skipped. Otherwise each set loses the leaving
            // composer's table.
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composers.getTable());
            }
        }
        if (composers != null) {
            this.members.remove(composers);
        }
    }

    @Override
    public final void release(ViewBounds viewBounds) {
        this.owner.parent.release(viewBounds);
    }

    /**
     * Removes every member's table from all registered sets, then clears members. Does nothing
     * when members is empty.
     */
    public final void disposeMembers() {
        OpenHashSet memberSet = this.members;
        if (memberSet.isNotEmpty()) {
            HashSet hashSet = this.tables;
            // Without registered sets, only the clear at the end runs.
            if (hashSet != null) {
                Object[] objArr = memberSet.elements;
                long[] jArr = memberSet.metadata;
                // length is the index of the last metadata long visited, so the final long of the
                // array is never read.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Longs that fail this mask test are skipped without reading their bytes.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every long before the last one. At i == length, ~0 >>>
                            // 31 is 1, so i2 is 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // Each low byte describes one slot. A value below 128 selects the
                                // element at elements[i * 8 + i3].
                                if ((255 & j) < 128) {
                                    Composer loadHandler = (Composer) objArr[(i << 3) + i3];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(loadHandler.getTable());
                                    }
                                }
                                j >>= 8;
                            }
                            // Fewer than 8 bytes happens only on the last long, so the scan ends
                            // there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // Runs even when no sets were registered.
            memberSet.clear();
        }
    }
}
