// Stand-in: R8-merged top-level functions: okio's buffer(), Int.hex and its zip readEntry / buildIndex,
// Compose's Modifier.clickable, Navigation's NavGraphBuilder.composable, MaterialColors.getColor.
package extensions;

import androidx.compose.runtime.internal.ComposableLambda;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import files.ByteSource;

import kotlin.jvm.functions.Function0;

import modifiers.Modifier;

import zipfs.ZipEntryRecord;

public final class Extensions {
    private static final long ZIP64_MARKER = 0xffffffffL;

    private Extensions() {
    }

    public static ByteSource buffer(Object source) {
        return new ByteSource((InputStream) source);
    }

    public static String toHexString(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory file header. */
    public static ZipEntryRecord readCentralEntry(ByteSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != 0x02014b50) {
            throw new IOException("bad zip: expected " + toHexString(0x02014b50) + " but was " + toHexString(signature));
        }
        // versions, flags, method, time and date, crc
        source.skip(16L);
        long compressedSize = source.readIntLe() & 0xffffffffL;
        long size = source.readIntLe() & 0xffffffffL;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentByteCount = source.readShortLe() & 0xffff;
        // disk number and attributes
        source.skip(8L);
        long offset = source.readIntLe() & 0xffffffffL;
        String name = source.readUtf8(nameSize);
        while (extraSize >= 4) {
            int headerId = source.readShortLe() & 0xffff;
            int dataSize = source.readShortLe() & 0xffff;
            extraSize -= 4 + dataSize;
            long read = 0L;
            if (headerId == 1) {
                // A zip64 extra holds the 64-bit values of the saturated fields: size, compressed size, offset.
                read = (size == ZIP64_MARKER ? 8L : 0L) + (compressedSize == ZIP64_MARKER ? 8L : 0L);
                source.skip(read);
                if (offset == ZIP64_MARKER) {
                    offset = source.readLongLe();
                    read += 8L;
                }
            }
            source.skip(dataSize - read);
        }
        source.skip(extraSize + commentByteCount);
        String canonicalPath = "/" + (name.endsWith("/") ? name.substring(0, name.length() - 1) : name);
        return new ZipEntryRecord(canonicalPath, offset);
    }

    /** The entries by canonical path, in path order. */
    public static LinkedHashMap buildEntryIndex(List entries) {
        List<ZipEntryRecord> sorted = new ArrayList<ZipEntryRecord>(entries);
        // okio's buildIndex also adds each missing parent directory as an entry; this does not.
        sorted.sort(Comparator.comparing(entry -> entry.canonicalPath));
        LinkedHashMap index = new LinkedHashMap();
        for (ZipEntryRecord entry : sorted) {
            index.put(entry.canonicalPath, entry);
        }
        return index;
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return ((q0.i_2) modifier).with("click", onClick);
    }

    /** Adds a destination; a set bit 4 of mask means no deep links. */
    public static void composable(navgraph.GraphBuilder builder, String route, List deepLinks,
            ComposableLambda content, int mask) {
        builder.contents.put(route, content);
        builder.deepLinks.put(route, (mask & 4) != 0 ? Collections.emptyList() : deepLinks);
    }

    /** The theme's colour; a theme without it is an error naming the component that needs it. */
    public static int getColor(int attr, android.content.Context context, String componentName) {
        android.util.TypedValue value = common.CommonKt.resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(componentName + " needs the theme attribute "
                    + context.getResources().getResourceName(attr) + ", which the theme does not set");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
