package unnamed;

// Stands in for the message a modifier node dispatches to itself: three optional arguments and the request it carries.
public final class Message2 {
    public final Object first, second, third;
    public final NodeRequest request;

    public Message2(Object first, Object second, Object third, NodeRequest request) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.request = request;
    }
}
