package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the text input session's connection list: open hands out a DelegatingInputConnection, which unregisters itself on close.
public final class ConnectionManager {
    public final List<DelegatingInputConnection> connections = new ArrayList<>();

    public DelegatingInputConnection open(InputConnectionDelegate delegate) {
        DelegatingInputConnection connection = new DelegatingInputConnection();
        connection.manager = this;
        connection.delegate = delegate;
        connections.add(connection);
        return connection;
    }

    public void unregister(DelegatingInputConnection connection) {
        connections.remove(connection);
    }
}
