// Stand-in: okio's FileHandle, read-only, over a FileChannel.
package files;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class RandomAccessHandle implements Closeable {
    private final FileChannel channel;

    public RandomAccessHandle(FileChannel channel) {
        this.channel = channel;
    }

    public long size() throws IOException {
        return channel.size();
    }

    /** The file from offset on. Each source reads at its own position, and closing it leaves the file open. */
    public InputStream source(long offset) {
        return new InputStream() {
            private long position = offset;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == 1 ? one[0] & 0xff : -1;
            }

            @Override
            public int read(byte[] bytes, int from, int count) throws IOException {
                int read = channel.read(ByteBuffer.wrap(bytes, from, count), position);
                position += Math.max(read, 0);
                return read;
            }
        };
    }

    @Override
    public void close() throws IOException {
        // Closes at once; okio waits until every open source is closed.
        channel.close();
    }
}
