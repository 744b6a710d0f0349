package unnamed;

// Stands in for a shared registry's cache (DATA); only its type is used here.
public class Producer {
}
