package unnamed;

// Stands in for the visitor lambda passed over the occupied slots of a slot map.
public interface Visitor {
    void visit(Object value);
}
