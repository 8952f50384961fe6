/*
 * Extracts a zip archive into a folder. It walks the entries, finds where each entry would land
 * relative to the canonical root, and refuses any entry that lands elsewhere. It creates folders
 * as it goes and copies file bytes through one shared 8 KB buffer.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Unpacks zip archives. */
public final class ZipUtils {
    private ZipUtils() {
    }

    /** Unpacks every entry of the archive under {@code targetDir}; entries may not leave it. */
    public static void unzip(String zipPath, String targetDir) throws IOException {
        // The canonical form resolves dot segments and symbolic links, so the prefix test below
        // compares two fully resolved paths.
        File root = new File(targetDir).getCanonicalFile();
        try (ZipFile zip = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // An entry named "../x" resolves to the root's parent and fails the test. That
                // whole unzip then stops with an IOException, and files already written stay on
                // disk.
                File out = new File(root, entry.getName()).getCanonicalFile();
                // The separator is appended so that a sibling such as "/data/out2" does not pass
                // as inside "/data/out". The equals case admits an entry that resolves to the root
                // itself.
                if (!out.getPath().startsWith(root.getPath() + File.separator) && !out.equals(root)) {
                    throw new IOException("Entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null) {
                    // Parent folders are made here too, because a file entry need not come after a
                    // directory entry for its folder.
                    parent.mkdirs();
                }
                // FileOutputStream replaces any existing file, and both streams close before the
                // next entry is read.
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
