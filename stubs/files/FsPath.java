// Stand-in: okio's Path, a file-system path kept as its text.
package files;

public final class FsPath {
    public final String path;

    public FsPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
