package unnamed;

// Stands in for kotlinx.collections.immutable's AbstractPersistentList: a read-only list whose changes return new lists.
public abstract class PersistentVectorBase extends AbstractListBase implements PersistentList {
    public PersistentVectorBase() {
        super(0);
    }

    public abstract PersistentVectorBase append(Object element);

    public abstract PersistentVectorBase insertAt(int index, Object element);

    public abstract PersistentVectorBase assoc(int index, Object element);

    public abstract PersistentVectorBase removeAt(int index);

    public abstract VectorBuilder builder();

    public abstract PersistentVectorBase mutate(Mutator mutator);

    @Override
    public final PersistentListBuilder f() {
        return builder();
    }
}
