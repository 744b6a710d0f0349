package unnamed;

import java.util.List;

// Stands in for kotlinx.collections.immutable.PersistentList.Builder under its R8 name: a mutable list whose c() builds the persistent list.
public interface ba1 extends List {
    x0 c();
}
