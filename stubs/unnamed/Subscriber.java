package unnamed;

// Stands in for the receiver of each element of an ordered scatter set's walk.
public interface Subscriber {
    void accept(Object element);
}
