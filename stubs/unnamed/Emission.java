package unnamed;

// Stands in for the emission marker (UI) of value/error emissions.
public interface Emission {
}
