// Stand-in: okio ResourceFileSystem's entry predicate (class files are code, not resources).
package filters;

import kotlin.jvm.functions.Function1;

import zipfs.ZipEntryRecord;

public final class EntryFilter implements Function1 {
    public static final EntryFilter INSTANCE = new EntryFilter();

    private EntryFilter() {
    }

    @Override
    public Object invoke(Object entry) {
        String path = ((ZipEntryRecord) entry).canonicalPath;
        return !path.regionMatches(true, path.length() - 6, ".class", 0, 6);
    }
}
