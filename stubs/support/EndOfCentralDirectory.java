// Stand-in: okio's EocdRecord, what a zip's end-of-central-directory record tells.
package support;

public final class EndOfCentralDirectory {
    public final int commentByteCount;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public EndOfCentralDirectory(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
