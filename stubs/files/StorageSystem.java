// Stand-in: okio's FileSystem, the machine's own files.
package files;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;

public final class StorageSystem {
    public RandomAccessHandle openReadOnly(FsPath file) throws IOException {
        return new RandomAccessHandle(FileChannel.open(Paths.get(file.path)));
    }
}
