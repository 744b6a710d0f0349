package unnamed;

import java.util.ArrayList;

// Stands in for the UI toolkit's modifier node made by a TokenKey element: its token, a state (binding) and the messages
// dispatched to it.
public final class StateImpl extends ModifierNode {
    public Token token;
    public Binding binding;
    public final ArrayList<Message2> messages = new ArrayList<>();

    public void dispatch(Message2 message) {
        messages.add(message);
    }
}
