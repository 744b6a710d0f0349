package unnamed;

// Stands in for kotlinx.coroutines.sync.Mutex() as MutatorMutex creates it: an unlocked mutex.
public class StateStore extends LockImpl {
}
