package unnamed;

// Stands in for the UI toolkit's AutofillNode: the virtual id an autofill request is made for.
public final class AutofillNode {
    public final int id;

    public AutofillNode(int id) {
        this.id = id;
    }
}
