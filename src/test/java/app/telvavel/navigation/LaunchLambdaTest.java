/*
 * Tests three kinds of LaunchLambda. Kind 6 takes a class loader and returns roots as pairs: first
 * each archive the loader names, as an index of its entries paired with the classpath root, then
 * each directory, as the system file system paired with its path. Kind 5 returns the peer
 * certificates of a connection's handshake, and kind 4 returns its argument unchanged. The second
 * test feeds in broken archives and expects IOExceptions with exact messages.
 */
package app.telvavel.navigation;

import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import connection.PooledConnection;
import files.FileSystems;
import files.ZipArchiveFileSystem;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import tls.TlsHandshake;
import zipfs.ClasspathFileSystem;

public class LaunchLambdaTest {
    // A self-signed EC certificate for CN=t, DER in base64.
    private static final String CERTIFICATE = "MIIBMDCB2KADAgECAgkAzdSiIFEj5DAwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMBdDAgFw0yNjEyMTIyMDUyMzVaGA8yMTI2MTExODIwNTIzNVowDDEKMAgGA1UEAxMBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABC1EcKWU8PGISEPx+ihNxKaGex9Fl5ni3OUn1U0Q8Pj+xNYxDTqkuvgWqX2dYEtPAFvft6CUpPQA/DUwctyy4V+jITAfMB0GA1UdDgQWBBTYTburmuRD0FFSgVQImgi5To94yTAKBggqhkjOPQQDAgNHADBEAiBsr5WLIixHBZ6S9gdr/TMPpBE+zRLfoZNdNI5LibzyIwIgVYVjsfqYmqMkdcnnlor5IUXtRKtR2kkKtcX7mgI1VIA=";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsArchiveRootsThenDirectoryRootsPeerCertificatesAndAGivenList() throws Exception {
        File directory = folder.newFolder();
        File jar = write(jarBytes());
        File zip64 = write(zip64Bytes());

        // Archives come first, in the loader's order, and the directory root comes last.
        List roots = (List) new LaunchLambda(6, loader(directory, jar, zip64)).invoke();

        assertEquals(3, roots.size());
        Pair jarRoot = (Pair) roots.get(0);
        ZipArchiveFileSystem jarSystem = (ZipArchiveFileSystem) jarRoot.getFirst();
        assertEquals(jar.getPath(), jarSystem.zipPath.path);
        // class files are left out of the index
        assertEquals(Arrays.asList("/META-INF/MANIFEST.MF", "/a/b.txt"), new ArrayList(jarSystem.entries.keySet()));
        assertSame(ClasspathFileSystem.ROOT, jarRoot.getSecond());
        ZipArchiveFileSystem zip64System = (ZipArchiveFileSystem) ((Pair) roots.get(1)).getFirst();
        assertEquals(zip64.getPath(), zip64System.zipPath.path);
        // The single entry is found through the zip64 records, since the classic fields are
        // saturated.
        assertEquals(Collections.singleton("/big.txt"), zip64System.entries.keySet());
        Pair directoryRoot = (Pair) roots.get(2);
        assertSame(FileSystems.SYSTEM, directoryRoot.getFirst());
        assertEquals(directory.getPath(), directoryRoot.getSecond().toString());

        Certificate certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERTIFICATE)));
        // The handshake's certificate list comes back through the pooled connection.
        List certificates = (List) new LaunchLambda(5, new PooledConnection(new TlsHandshake(Arrays.asList(certificate)))).invoke();
        assertEquals("CN=t", ((X509Certificate) certificates.get(0)).getSubjectX500Principal().getName());
        assertEquals(1, certificates.size());

        List given = new ArrayList();
        assertSame(given, new LaunchLambda(4, given).invoke());
    }

    @Test
    public void refusesSpannedArchivesFilesWithoutTheRecordAndLocalHeadersPastTheDirectory() throws Exception {
        byte[] jar = jarBytes();
        // A jar written without a comment ends with the 22-byte end of central directory record,
        // so that record starts 22 bytes before the end.
        int record = jar.length - 22;
        // Each broken copy starts from the same valid jar, so in each case only one field differs.
        byte[] spanned = jar.clone();
        // the number of this disk
        spanned[record + 4] = 1;
        byte[] pastDirectory = jar.clone();
        ByteBuffer bytes = ByteBuffer.wrap(pastDirectory).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 16 of the record holds the start of the central directory, read little-endian as
        // the zip format requires.
        int directory = bytes.getInt(record + 16);
        // the first entry's local header offset
        bytes.putInt(directory + 42, directory);

        assertRefused("unsupported zip: spanned", spanned);
        assertRefused("not a zip: end of central directory signature not found", "plain text, no zip records".getBytes());
        // Pointing the first entry at the directory's own start is refused, because the offset
        // must be strictly less.
        assertRefused("bad zip: local file header offset >= central directory offset", pastDirectory);
    }

    private void assertRefused(String message, byte[] archive) throws IOException {
        File file = write(archive);
        LaunchLambda roots = new LaunchLambda(6, loader(folder.getRoot(), file));
        assertEquals(message, assertThrows(IOException.class, roots::invoke).getMessage());
    }

    // Directory roots answer for "", archives for their manifest.
    private static ClassLoader loader(File directory, File... archives) {
        // getResources is overridden without calling super, so only these URLs are returned.
        return new ClassLoader(null) {
            @Override
            public Enumeration<URL> getResources(String name) throws IOException {
                List<URL> urls = new ArrayList<>();
                if (name.isEmpty()) {
                    urls.add(directory.toURI().toURL());
                } else {
                    for (File archive : archives) {
                        urls.add(new URL("jar:" + archive.toURI() + "!/" + name));
                    }
                }
                return Collections.enumeration(urls);
            }
        };
    }

    private File write(byte[] bytes) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static byte[] jarBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream jar = new JarOutputStream(bytes, new Manifest())) {
            jar.putNextEntry(new ZipEntry("a/b.txt"));
            // putNextEntry closes the previous entry, so both entries are empty; closing the
            // stream writes the central directory.
            jar.putNextEntry(new ZipEntry("a/C.class"));
        }
        return bytes.toByteArray();
    }

    // One empty stored entry whose offset is in a zip64 extra, then the zip64 record, its locator
    // and the classic record with its fields saturated.
    private static byte[] zip64Bytes() {
        byte[] name = "big.txt".getBytes();
        // The archive fills the 200 bytes exactly: local header 37, central entry 65, zip64 record
        // 56, locator 20 and classic record 22, so the classic record ends the array.
        ByteBuffer zip = ByteBuffer.allocate(200).order(ByteOrder.LITTLE_ENDIAN);
        // Local header: version 45, then 20 zero bytes for flags, stored method, time, date, CRC
        // and both sizes, then the name length and no extra.
        zip.putInt(0x04034b50).putShort((short) 45).put(new byte[20]).putShort((short) name.length).putShort((short) 0).put(name);
        int directory = zip.position();
        // Central entry: the 10 zero bytes cover the comment length, disk, and internal and
        // external attributes; the offset of -1 defers to the 8-byte extra with header id 1, which
        // holds offset 0.
        zip.putInt(0x02014b50).putShort((short) 45).putShort((short) 45).put(new byte[20]).putShort((short) name.length)
                .putShort((short) 12).put(new byte[10]).putInt(-1).put(name).putShort((short) 1).putShort((short) 8).putLong(0L);
        int zip64Record = zip.position();
        // Zip64 record: the size 44 counts the bytes after that field, followed by one entry, then
        // the directory's size and start.
        zip.putInt(0x06064b50).putLong(44L).putShort((short) 45).putShort((short) 45).putInt(0).putInt(0).putLong(1L).putLong(1L)
                .putLong(zip64Record - directory).putLong(directory);
        // The locator points at the zip64 record and gives one disk in total.
        zip.putInt(0x07064b50).putInt(0).putLong(zip64Record).putInt(1);
        zip.putInt(0x06054b50).putInt(0).putShort((short) -1).putShort((short) -1).putInt(-1).putInt(-1).putShort((short) 0);
        return zip.array();
    }
}
