package app.storage;

import java.io.IOException;
import okio.Sink;

/**
 * Writes the values of one cache entry; commit publishes them, abort drops them.
 */
public interface EntryEditor {
    Sink newSink(int index);

    void abort() throws IOException;

    void commit() throws IOException;
}
