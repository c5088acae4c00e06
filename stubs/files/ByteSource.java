// Stand-in: okio's BufferedSource, with the little-endian reads a zip needs.
package files;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ByteSource implements Closeable {
    // Reads past the end throw EOFException, as okio's do.
    private final DataInputStream input;

    public ByteSource(InputStream input) {
        this.input = new DataInputStream(input);
    }

    public int readIntLe() throws IOException {
        return Integer.reverseBytes(input.readInt());
    }

    public short readShortLe() throws IOException {
        return Short.reverseBytes(input.readShort());
    }

    public long readLongLe() throws IOException {
        return Long.reverseBytes(input.readLong());
    }

    public void skip(long byteCount) throws IOException {
        input.skipNBytes(byteCount);
    }

    public String readUtf8(long byteCount) throws IOException {
        byte[] bytes = new byte[(int) byteCount];
        input.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
