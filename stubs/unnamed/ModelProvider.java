package unnamed;

// Stands in for the view-model provider: the factory, the models made so far, and the extras they are made with.
public final class ModelProvider {
    public final Factory factory;
    public final java.util.Map store;
    public final ModelCreationExtras extras;

    public ModelProvider(Factory factory, java.util.Map store, ModelCreationExtras extras) {
        this.factory = factory;
        this.store = store;
        this.extras = extras;
    }
}
