// Stand-in: okio's FileSystem.SYSTEM.
package files;

public final class FileSystems {
    public static final StorageSystem SYSTEM = new StorageSystem();

    private FileSystems() {
    }
}
