package unnamed;

// Stands in for the abstract base that FlagsHolder extends; no member of it is used here.
public abstract class BaseElement {
}
