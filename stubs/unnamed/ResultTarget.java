package unnamed;

// Stands in for the target a posted result is handed to by code (the result-dispatch runnable, kind 2).
public interface ResultTarget {
    void onResult(int resultCode, Object data);
}
