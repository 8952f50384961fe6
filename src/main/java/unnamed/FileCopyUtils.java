/*
 * Copies a directory tree or a single file and reports failure as false instead of throwing.
 * copyDirectory prepares the target with ensureDirectory, sends file children to copyFile and
 * subdirectories back into itself, and stops at the first failure.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public abstract class FileCopyUtils {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        System.getProperty("line.separator");
    }

    public static boolean copyDirectory(File file, File file2) {
        if (file == null) {
            return false;
        }
        String path = file.getPath();
        String separator = File.separator;
        String sourcePrefix = path + separator;
        // file2 must be non-null, since its path is read without a check. With source /a/b, a
        // target of /a/b/c gives the prefix /a/b/c/, which contains /a/b/, so the copy is refused.
        String targetPrefix = file2.getPath() + separator;
        // refuse to copy a directory into itself or one of its descendants
        if (targetPrefix.contains(sourcePrefix) || !file.exists() || !file.isDirectory() || !ensureDirectory(file2)) {
            return false;
        }
        File[] children = file.listFiles();
        // A null listing or an empty directory counts as success once the target directory exists.
        if (children == null || children.length <= 0) {
            return true;
        }
        for (File child : children) {
            File target = new File(ClickGuard2.newStringBuilder(targetPrefix).append(child.getName()).toString());
            // Entries that are neither a file nor a directory are skipped and count as copied.
            boolean copied = child.isFile() ? copyFile(child, target) : (child.isDirectory() && !copyDirectory(child, target)) ? false : true;
            if (!copied) {
                return false;
            }
        }
        return true;
    }

    public static boolean copyFile(File file, File file2) {
        // Copying a file onto itself, or failing to delete an existing target, returns false.
        if (file != null && !file.equals(file2) && file.exists() && file.isFile() && (!file2.exists() || file2.delete()) && ensureDirectory(file2.getParentFile())) {
            try {
                return AppUtils2.writeFileFromStream(file2.getAbsolutePath(), new FileInputStream(file));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean ensureDirectory(File file) {
        if (file == null) {
            return false;
        }
        // An existing path that is not a directory fails; otherwise mkdirs also creates any
        // missing parents.
        return file.exists() ? file.isDirectory() : file.mkdirs();
    }
}
