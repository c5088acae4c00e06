// Stand-in: okio's ResourceFileSystem, of which only the root path is used.
package zipfs;

import files.FsPath;

public final class ClasspathFileSystem {
    public static final FsPath ROOT = new FsPath("/");

    private ClasspathFileSystem() {
    }
}
