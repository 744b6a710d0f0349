package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for DataStore's DataStoreImpl: reads the preferences file on first use, writes it on each change, and publishes each state.
public final class StoreCore {
    private final ValueProvider produceFile;
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(NoValue.INSTANCE);
    private ClosableFile connection;

    public StoreCore(ValueProvider produceFile) {
        this.produceFile = produceFile;
    }

    /** The stored Preferences, read first if needed; a read error is rethrown to the collector. */
    public Flow data() {
        return (collector, continuation) -> {
            readIfNeeded();
            ThrowingMapper unwrap = new ThrowingMapper(0);
            unwrap.setUpstream(collector::emit);
            return state.collect(unwrap, continuation);
        };
    }

    /** Applies transform to the current Preferences and writes the result if it differs. */
    public synchronized Object update(Function2 transform) {
        IndexedHolder current = readIfNeeded();
        if (current instanceof WrappedThrowable) {
            throw Helpers.asThrowable(((WrappedThrowable) current).cause);
        }
        TaggedSlot data = (TaggedSlot) current;
        Preferences next = (Preferences) transform.invoke(data.payload, null);
        if (!next.equals(data.payload)) {
            try {
                write(next);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            state.setValue(new TaggedSlot(next.hashCode(), data.index + 1, next));
        }
        return next;
    }

    private synchronized IndexedHolder readIfNeeded() {
        IndexedHolder current = (IndexedHolder) state.getValue();
        if (current instanceof TaggedSlot) {
            return current;
        }
        IndexedHolder read;
        try {
            Preferences prefs = read();
            read = new TaggedSlot(prefs.hashCode(), current.index + 1, prefs);
        } catch (IOException e) {
            read = new WrappedThrowable(e, current.index);
        }
        state.setValue(read);
        return read;
    }

    private File file() {
        if (connection == null) {
            connection = new ClosableFile((File) produceFile.invoke());
        }
        return connection.file;
    }

    private Preferences read() throws IOException {
        File file = file();
        if (!file.exists()) {
            return new MutablePrefs(Collections.emptyMap()).freeze();
        }
        return PreferencesSerializer.readFrom(Files.readAllBytes(file.toPath()));
    }

    /** Writes to a scratch file beside the target, then renames it over the target. */
    private void write(Preferences prefs) throws IOException {
        File file = file();
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create parent directories of " + file);
        }
        File scratch = new File(file.getPath() + ".tmp");
        Files.write(scratch.toPath(), PreferencesSerializer.writeTo(prefs));
        Files.move(scratch.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
