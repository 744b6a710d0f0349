package unnamed;

import java.util.List;

// Stands in for kotlinx.collections.immutable.PersistentList under its R8 name: f() opens a builder.
public interface x0 extends List {
    ba1 f();
}
