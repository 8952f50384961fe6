/*
 * Lists the root lazily on the first nextFile call and remembers a failed listing. A root that is
 * not a directory or cannot be read yields just the root, then null on every later call.
 */
package unnamed;

import java.io.File;

// Returns each entry of the root directory in turn, then the root itself.
public final class FileTreeIterator extends FileCursor {
    public File[] children;
    public int index;
    public boolean listFailed;
    public boolean rootReturned;

    public FileTreeIterator(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {

        if (!listFailed && children == null) {
            children = root.listFiles();
            if (children == null) {
                listFailed = true;
            }
        }

        if (children != null && index < children.length) {
            return children[index++];
        }

        if (!rootReturned) {
            rootReturned = true;
            return root;
        }

        return null;
    }
}
