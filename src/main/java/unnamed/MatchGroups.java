/*
 * Read-only collection whose meaning depends on kind. For kind 0 the source is a RegexMatch and
 * the elements are its capture groups. For any other kind the source is a TrieMap, viewed through
 * its values. Size, contains and iteration read the source on every call, so source must be set
 * before any of them runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.collections.AbstractCollection;

public final class MatchGroups extends AbstractCollection {
    public Object source;
    public final int kind;

    public MatchGroups(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount excludes the whole match, so one is added. For example, a pattern
                // with two groups gives size 3.
                return ((Matcher) ((RegexMatch) this.source).matcher).groupCount() + 1;
            default:
                return ((TrieMap) this.source).size;
        }
    }

    public GroupMatch group(int i) {
        Matcher matcher = (Matcher) ((RegexMatch) this.source).matcher;
        IndexRange range = Ranges.until(matcher.start(i), matcher.end(i));
        // Matcher.start gives -1 for a group that took no part in the match, and such a group
        // yields null instead of a GroupMatch.
        if (range.first >= 0) {
            String group = matcher.group(i);
            GroupMatch match = new GroupMatch();
            match.value = group;
            match.range = range;
            VarHandle.storeStoreFence();
            return match;
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Anything that is not a GroupMatch, including null, is never contained.
                return (obj == null ? false : !(obj instanceof GroupMatch)) ? false : super.contains((GroupMatch) obj);
            default:
                return ((TrieMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A regex match always has group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object indices = IndexRange.EMPTY;
                // Indices from 0 up to groupCount, with step 1, are mapped through a MappingLambda
                // bound to this collection.
                int size = getSize() - 1;
                IndexRange range = new IndexRange(0, size, 1);
                SequenceWrapper k = new SequenceWrapper(1);
                k.source = range;
                VarHandle.storeStoreFence();
                MappingLambda getIndices = new MappingLambda(21);
                getIndices.target = this;
                VarHandle.storeStoreFence();
                return SequenceOps.map(k, getIndices).iterator();
            default:
                TrieNode elementAt = ((TrieMap) this.source).root;
                // The TrieIterator starts from the map's root with eight fresh NodeIterator
                // objects.
                ArrayIteratorBase[] elementAt2 = new ArrayIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    elementAt2[i] = new NodeIterator(2);
                }
                return new TrieIterator(elementAt, elementAt2);
        }
    }
}
