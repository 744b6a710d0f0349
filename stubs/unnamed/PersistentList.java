package unnamed;

import java.util.List;

// Stands in for kotlinx.collections.immutable.PersistentList: f() opens a builder.
public interface PersistentList extends List {
    PersistentListBuilder f();
}
