/*
 * A zero-argument function object whose behavior is chosen by the label given at construction,
 * with the payload cast to whatever that label expects. Labels 0 to 2 launch something and return
 * Unit: 0 takes a main activity and either sends a broadcast or opens accessibility settings,
 * while 1 and 2 open a link item's or link row's URL in a viewer. Label 3 returns the payload, 4 a
 * payload list, and 5 the peer certificates of a pooled connection. Any other label treats the
 * payload as a class loader and lists its classpath roots, parsing each local archive's zip
 * central directory into a zip file system.
 */
package app.telvavel.navigation;

import app.overlay.MainThreadPoster;

import android.content.Intent;

import com.skyd.telvavel.R;
import com.skyd.telvavel.ui.activity.MainActivity;

import common.Helpers;

import compat.InsetsControllerBase;

import connection.PooledConnection;

import extensions.Extensions;

import files.ByteSource;
import files.FileSystems;
import files.FsPath;
import files.RandomAccessHandle;
import files.StorageSystem;
import files.ZipArchiveFileSystem;

import filters.EntryFilter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import links.LinkItem;
import links.LinkRow;

import support.EndOfCentralDirectory;

import tls.TlsHandshake;

import zipfs.ClasspathFileSystem;
import zipfs.ZipEntryRecord;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LaunchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch both in invoke and in the helpers. A payload of the wrong type for its
     * label fails with ClassCastException at the cast.
     */
    public final int label;
    public final Object payload;

    @Override
    public final Object invoke() {
        // Any label outside 0 to 5, including negative ones, falls through to readClasspathRoots
        // and so to its class-loader branch.
        switch (label) {
            case 0:
                launchAction();
                return Unit.INSTANCE;
            case 1:
                launchAction();
                return Unit.INSTANCE;
            case 2:
                launchAction();
                return Unit.INSTANCE;
            case 3:
                return payload;
            case 4:
                return readClasspathRoots();
            case 5:
                return readClasspathRoots();
            default:
                return readClasspathRoots();
        }
    }

    public LaunchLambda(int label, Object payload) {
        // An arity of 0 matches Function0.
        super(0);
        this.label = label;
        this.payload = payload;
    }

    /**
     * invoke only calls this for labels 0 to 2. Label 2 reaches the default branch, which expects
     * a LinkRow.
     */
    public final void launchAction() {
        switch (label) {
            case 0: {
                MainActivity it = (MainActivity) payload;
                // If the service is already on, it is just signalled with a broadcast. Otherwise
                // the system accessibility settings screen is launched through the activity's
                // registered launcher.
                if (Helpers.isAccessibilityServiceEnabled(it)) {
                    InsetsControllerBase.sendBroadcast(it, "com.example.telvavel.SHOW_DIALOG_AND_NIGHT_SCREEN");
                } else {
                    Intent intent = new Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS);
                    it.accessibilityLauncher.launch(intent);
                }
                break;
            }
            case 1: {
                LinkItem it = (LinkItem) payload;
                String url = it.url;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
                    // The activity is started from the application context rather than from an
                    // activity, and Android requires such starts to carry FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Helpers.getAppContext().startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                    MainThreadPoster.postToMain(1, Helpers.getAppContext().getString(R.string.no_browser_found, url));
                }
                break;
            }
            default: {
                LinkRow it = (LinkRow) payload;
                String url = it.url;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Helpers.getAppContext().startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                    MainThreadPoster.postToMain(1, Helpers.getAppContext().getString(R.string.no_browser_found, url));
                }
                break;
            }
        }
    }

    /**
     * Despite its name, this also serves labels 4 and 5. Every branch runs inside one catch, so
     * checked exceptions escape unchanged through sneakyThrow.
     */
    public final List readClasspathRoots() {
        try {
            switch (label) {
                case 4:
                    return (List) payload;
                case 5: {
                    PooledConnection it = (PooledConnection) this.payload;
                    TlsHandshake handshake = it.handshake;
                    Iterable certificates = handshake.peerCertificates();
                    // collectionSizeOrDefault presizes the list from the iterable's size when it
                    // is a collection, and otherwise uses 10.
                    Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(certificates, 10));
                    Iterator iterator = certificates.iterator();
                    while (iterator.hasNext()) {
                        Certificate certificate = (Certificate) iterator.next();
                        // Each certificate is cast to X509Certificate, and the handshake's order
                        // is kept.
                        result.add((X509Certificate) certificate);
                    }
                    return (List) result;
                }
                default: {
                    ClassLoader loader = (ClassLoader) payload;

                    // Process file system roots
                    Iterable<URL> urls = Collections.list(loader.getResources(""));
                    ArrayList fileSystemRoots = new ArrayList();
                    // Resources for the empty name are the loader's base locations. Only file URLs
                    // become roots, each paired with the system file system and its local path;
                    // other protocols are dropped here.
                    for (URL url : urls) {
                        Pair candidateRoot;
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            candidateRoot = null;
                        } else {
                            StorageSystem system = FileSystems.SYSTEM;
                            // toURI may throw URISyntaxException, which leaves through the outer
                            // catch.
                            candidateRoot = new Pair(system, InsetsControllerBase.toPath(new File(url.toURI())));
                        }
                        if (candidateRoot != null) {
                            fileSystemRoots.add(candidateRoot);
                        }
                    }

                    // Process JAR manifest roots
                    Iterable<URL> resources = Collections.list(loader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList jarRoots = new ArrayList();
                    for (URL resourceUrl : resources) {
                        String location = resourceUrl.toString();
                        Pair root = null;
                        // Only manifests inside local archives are used; for example,
                        // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF.
                        if (StringsKt.startsWith(location, "jar:file:", false)) {
                            // Searching back from the end; the part before the last "!" is the
                            // archive path.
                            int separatorIndex = StringsKt.lastIndexOf(location, "!", location.length() - 1, false);
                            if (separatorIndex != -1) {
                                // Dropping the first four characters removes "jar:", and stopping
                                // at the last "!" removes the entry part. The example therefore
                                // yields file:/libs/a.jar, which is turned into a local path.
                                FsPath zipPath = InsetsControllerBase.toPath(new File(URI.create(location.substring(4, separatorIndex))));
                                StorageSystem system = FileSystems.SYSTEM;
                                EntryFilter filter = EntryFilter.INSTANCE;
                                // closeFinally closes the handle at the end. If parsing failed, a
                                // failure while closing is added as suppressed to the original
                                // error instead of replacing it.
                                RandomAccessHandle handle = system.openReadOnly(zipPath);
                                ZipArchiveFileSystem zipFileSystem;
                                Throwable handleFailure = null;
                                try {
                                    // Scan backwards from the end for the end-of-central-directory record
                                    long scanOffset = handle.size() - 22;
                                    // 22 bytes is the smallest record the scan reads, so a shorter
                                    // file cannot hold one.
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The scan covers at most 65536 bytes before the last possible
                                    // start, room for the longest comment a 16-bit length can
                                    // describe. For example, a 100-byte file scans offsets 78 down
                                    // to 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    EndOfCentralDirectory record;
                                    while (true) {
                                        // A new buffered source is opened at each candidate offset
                                        // and closed in the finally, whether or not the signature
                                        // matches.
                                        ByteSource source = Extensions.buffer(handle.source(scanOffset));
                                        try {
                                            if (source.readIntLe() == 101010256) {
                                                // Unsigned 16-bit fields are masked so that values
                                                // above 32767 do not turn negative.
                                                int diskNumber = source.readShortLe() & 0xffff;
                                                int centralDirectoryDisk = source.readShortLe() & 0xffff;
                                                long entryCount = source.readShortLe() & 0xffff;
                                                long totalEntryCount = source.readShortLe() & 0xffff;
                                                // Archives split over several disks are rejected:
                                                // both disk fields must be 0, and this disk's entry
                                                // count must equal the total.
                                                if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips four bytes that are not used here.
                                                source.skip(4L);
                                                // Read as unsigned 32 bits, so the offset lies
                                                // between 0 and 4294967295.
                                                long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                                int commentByteCount = source.readShortLe() & 0xffff;
                                                record = new EndOfCentralDirectory(commentByteCount, entryCount, centralDirectoryOffset);
                                                // Reads the comment only to consume it; its text is
                                                // not kept.
                                                source.readUtf8(record.commentByteCount);
                                                // On a match, scanOffset stays at the record's
                                                // start, which the zip64 check below relies on.
                                                break;
                                            }
                                        } finally {
                                            source.close();
                                        }
                                        // Steps back one byte at a time until the signature is
                                        // found or stopOffset is passed.
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }

                                    // A zip64 locator just before the record replaces its counts and offset
                                    long locatorOffset = scanOffset - 20;
                                    // The locator is only looked for when this offset is positive;
                                    // otherwise the 32-bit record stands as read.
                                    if (locatorOffset > 0L) {
                                        ByteSource locator = Extensions.buffer(handle.source(locatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int centralDirectoryDisk = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                // The locator's disk count must be 1 and its
                                                // directory disk must be 0, otherwise the archive
                                                // counts as spanned.
                                                if (locator.readIntLe() != 1 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The locator gives the absolute offset of the zip64
                                                // record, which is read through its own source.
                                                ByteSource zip64Source = Extensions.buffer(handle.source(zip64RecordOffset));
                                                Throwable zip64Failure = null;
                                                EndOfCentralDirectory zip64Record;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + Extensions.toHexString(101075792) + " but was "
                                                                + Extensions.toHexString(signature));
                                                    }
                                                    // Skips 12 bytes that are not used here.
                                                    zip64Source.skip(12L);
                                                    int diskNumber = zip64Source.readIntLe();
                                                    int centralDirectoryStartDisk = zip64Source.readIntLe();
                                                    long entryCount = zip64Source.readLongLe();
                                                    // The same spanned check as above, but with 64-bit
                                                    // counts.
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || centralDirectoryStartDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.skip(8L);
                                                    long centralDirectoryOffset = zip64Source.readLongLe();
                                                    // Only the entry count and directory offset are
                                                    // replaced. The comment length is carried over from
                                                    // the 32-bit record.
                                                    zip64Record = new EndOfCentralDirectory(record.commentByteCount, entryCount, centralDirectoryOffset);
                                                } catch (Throwable e) {
                                                    zip64Failure = e;
                                                    throw e;
                                                } finally {
                                                    CloseableKt.closeFinally(zip64Source, zip64Failure);
                                                }
                                                record = zip64Record;
                                            }
                                        } catch (Throwable e) {
                                            locatorFailure = e;
                                            throw e;
                                        } finally {
                                            CloseableKt.closeFinally(locator, locatorFailure);
                                        }
                                    }

                                    // Read the central directory entries
                                    ArrayList entries = new ArrayList();
                                    ByteSource centralDirectory = Extensions.buffer(handle.source(record.centralDirectoryOffset));
                                    Throwable directoryFailure = null;
                                    try {
                                        // Entries are read one after another from a single source
                                        // that starts at the directory offset, exactly entryCount
                                        // times.
                                        for (long entryIndex = 0L; entryIndex < record.entryCount; entryIndex++) {
                                            ZipEntryRecord entry = Extensions.readCentralEntry(centralDirectory);
                                            // Every local header must begin before the central
                                            // directory, otherwise the archive is rejected.
                                            if (entry.offset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // The shared filter decides which entries are kept,
                                            // and its result is cast to Boolean.
                                            if ((Boolean) filter.invoke(entry)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        directoryFailure = e;
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(centralDirectory, directoryFailure);
                                    }
                                    LinkedHashMap index = Extensions.buildEntryIndex(entries);
                                    // The file system keeps the archive path and the system file
                                    // system, not this handle, which is closed right after.
                                    zipFileSystem = new ZipArchiveFileSystem(zipPath, system, index);
                                } catch (Throwable e) {
                                    handleFailure = e;
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(handle, handleFailure);
                                }
                                // Each archive contributes its zip file system paired with the
                                // shared classpath root path.
                                root = new Pair(zipFileSystem, ClasspathFileSystem.ROOT);
                            }
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }

                    // Archive roots come first, then directory roots, each kept in the loader's
                    // order.
                    return CollectionsKt.plus(jarRoots, fileSystemRoots);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as it is rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it performs no check and the original throwable
        // propagates. Returning RuntimeException lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
