package unnamed;

// Stands in for the runtime's owner of a registry that scoped entries register with (minimal: its owner area extends it).
public interface ScopeSource {
    Registrations getRegistry();

    /** The registered entries. */
    final class Registrations extends java.util.ArrayList {
        public void register(Object entry) {
            add(entry);
        }
    }
}
