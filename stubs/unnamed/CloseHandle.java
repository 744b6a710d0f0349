package unnamed;

// Stands in for DataStore's storage connection interface: closing releases the file.
public interface CloseHandle {
    void close();
}
