package unnamed;

// Stands in for the view-model factory that a view-model provider creates models with.
public interface Factory {
    Object create(Class modelClass, ModelCreationExtras extras);
}
