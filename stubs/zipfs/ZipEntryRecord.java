// Stand-in: okio's ZipEntry, as far as the entry index needs it.
package zipfs;

public final class ZipEntryRecord {
    public final String canonicalPath;
    /** Where the entry's local header starts. */
    public final long offset;

    public ZipEntryRecord(String canonicalPath, long offset) {
        this.canonicalPath = canonicalPath;
        this.offset = offset;
    }
}
