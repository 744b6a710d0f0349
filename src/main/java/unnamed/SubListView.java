package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractListBase implements RandomAccess {
    public final AbstractListBase parent;
    public final int offset;
    public final int size;

    /**
     * A view of parent over the range [i, i2), with no copy. The range is checked against the
     * parent's size before size is computed.
     */
    public SubListView(AbstractListBase baseList, int i, int i2) {
        super(0);
        this.parent = baseList;
        this.offset = i;
        Checks.checkRange(i, i2, baseList.getSize());
        this.size = i2 - i;
    }

    @Override // unnamed.BaseList
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int count = this.size;
        if (i >= 0 && i < count) {
            return this.parent.get(this.offset + i);
        }
        ErrorLog.throwIndexOutOfBounds(HashUtils.concat("index: ", i, ", size: ", count));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        // Maps straight onto the root parent so views never chain. For example, offset 2 with
        // subList(1,3) becomes parent range 3 to 5.
        Checks.checkRange(i, i2, this.size);
        int i3 = this.offset;
        return new SubListView(this.parent, i + i3, i3 + i2);
    }
}
