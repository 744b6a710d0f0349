package unnamed;

import java.util.List;

// Stands in for kotlinx.collections.immutable.PersistentList.Builder: a mutable list whose c() builds the persistent list.
public interface PersistentListBuilder extends List {
    PersistentList c();
}
