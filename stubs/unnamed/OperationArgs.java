package unnamed;

// Stands in for the arguments of a change-list operation.
public interface OperationArgs {
    int getInt(int index);

    Object getObject(int index);
}
