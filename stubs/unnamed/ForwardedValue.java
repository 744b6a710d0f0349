package unnamed;

// Stands in for the value a ValueForwarder hands on; only its type is used here.
public class ForwardedValue {
}
