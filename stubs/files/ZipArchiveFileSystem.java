// Stand-in: okio's ZipFileSystem, an archive seen through its entry index.
package files;

import java.util.LinkedHashMap;

public final class ZipArchiveFileSystem {
    public final FsPath zipPath;
    public final StorageSystem fileSystem;
    /** Canonical path ("/dir/name") to its zipfs.ZipEntryRecord. */
    public final LinkedHashMap entries;

    public ZipArchiveFileSystem(FsPath zipPath, StorageSystem fileSystem, LinkedHashMap entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
