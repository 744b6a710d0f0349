package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

// Stands in for kotlinx.coroutines.sync.MutexImpl with the owner field updater the bundled code clears before unlock.
public class LockImpl extends MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER = AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");
    public volatile Object owner;

    public LockImpl() {
        super(false);
    }
}
