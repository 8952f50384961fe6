/*
 * Collects helpers that share one class and a tag field. Database helpers copy a database's files
 * into a snapshot directory under the app files directory, prune old snapshots, delete a broken
 * database, and detect full-disk failures. A lock-free update removes a key from the shared
 * ordered set held in runningRecomposers. The rest maps key events to text-editing commands,
 * builds a search intent, loads an image, and implements small layout, predicate, hit-test and tag
 * callbacks. Only toString reads tag, and only tag 15 gets its own name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteFullException;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import solredor.jade.R;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.component.models.search.SearchTab;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DatabaseBackups implements LayoutResolver, ValuePredicate, ValueTransformer, HitTestPolicy, TagIdProvider {
    public final int tag;
    public static DatabaseBackups instance;

    public DatabaseBackups(int tag, Object unused) {
        this.tag = tag;
    }

    public DatabaseBackups(int tag) {
        this.tag = tag;
    }
    @Override
    public int layoutFor(int itemViewType) {
        // View type 1 gets the add-more selector layout; every other type gets 0.
        return itemViewType == 1 ? R.layout.ps_fragment_selector_add_more : 0;
    }

    // Copies the database files into a timestamped snapshot directory
    public static final void backupDatabase(DatabaseBackups databaseBackups, Context context, String name) {
        databaseBackups.getClass();
        // Takes the database path, then filters the candidate files so that only those on disk are
        // copied; with none, nothing is created or pruned.
        File file = context.getDatabasePath(name);
        Iterable iterable = (Iterable) databaseFiles(file);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((File) candidate).isFile()) {
                arrayList.add(candidate);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        File file2 = new File(context.getFilesDir(), Strings.text("", ""));
        // mkdirs runs only when the directory is missing, so an existing directory is reused and a
        // failed create aborts the backup with a log line.
        if (!file2.exists() && !file2.mkdirs()) {
            Logger3.log(SpanUtils.concat("Unable to create database backup directory: ", file2.getPath()));
            return;
        }
        File[] listFiles = file2.listFiles();
        if (listFiles != null) {
            ArrayList arrayList2 = new ArrayList();
            for (final File file3 : listFiles) {
                if (file3.isDirectory()) {
                    String name2 = file3.getName();
                    Strings.text("", "");
                    // Picks hidden directories whose names start with "." + name + "-" and contain
                    // a further marker; these are staging directories, while published snapshots
                    // have no leading dot.
                    if (StringUtils2.startsWith(name2, "." + name + "-", false)) {
                        String name3 = file3.getName();
                        Strings.text("", "");
                        if (StringUtils2.contains(name3, Strings.text("", ""), false)) {
                            arrayList2.add(file3);
                        }
                    }
                }
            }
            // Remove temporary snapshot directories left over from earlier attempts
            Iterator iterator2 = arrayList2.iterator();
            while (iterator2.hasNext()) {
                deleteRecursively((File) iterator2.next());
            }
        }
        // The snapshot is named after the database plus the current time in milliseconds, for
        // example "notes-1234", and is staged first as ".notes-1234.partial" in the same
        // directory.
        File file4 = new File(file2, name + "-" + System.currentTimeMillis());
        File file5 = new File(file2, SpanUtils.concat3(".", file4.getName(), ".partial"));
        // mkdir fails if the staging directory already exists or cannot be made; in that case no
        // copy is attempted and only a log line is written.
        if (file5.mkdir()) {
            try {
                Iterator iterator3 = arrayList.iterator();
                while (iterator3.hasNext()) {
                    File source = (File) iterator3.next();
                    // Each file keeps its own name inside the staging directory, so the main file
                    // and its companion files sit side by side in the snapshot.
                    DatabaseBackups backups = DatabaseHolder.backups;
                    File target = new File(file5, source.getName());
                    backups.getClass();
                    copyFile(source, target);
                }
                // Files are copied into the staging directory first and only then renamed, so a
                // directory named like a snapshot appears only after every copy has finished and
                // passed its length check.
                if (!file5.renameTo(file4)) {
                    throw new IOException("Unable to publish database backup snapshot: " + file4.getPath());
                }
            } catch (Exception e) {
                // On any copy or rename failure the staging directory is removed and the error is
                // reported; returning here also skips pruning, so existing snapshots are kept.
                deleteRecursively(file5);
                ErrorUtils.report(Strings.text("", ""), e);
                return;
            }
            File[] listFiles2 = file2.listFiles();
            if (listFiles2 != null) {
                ArrayList arrayList3 = new ArrayList();
                for (File file6 : listFiles2) {
                    if (file6.isDirectory()) {
                        String name4 = file6.getName();
                        Strings.text("", "");
                        // Matches published snapshots of this database only; staging directories
                        // begin with "." and are not counted.
                        if (StringUtils2.startsWith(name4, name + "-", false)) {
                            arrayList3.add(file6);
                        }
                    }
                }
                // Sorts the snapshots with SortComparator(17) and drops the first three, so all
                // but those three are deleted; with five snapshots, two are removed, and with
                // three or fewer, none are.
                Iterator iterator5 = ((List<File>) CollectionUtils.drop((Iterable) CollectionUtils.sortWith(arrayList3, new SortComparator(17)), 3)).iterator();
                while (iterator5.hasNext()) {
                    deleteRecursively((File) iterator5.next());
                }
            }
            Strings.text("", "");
            file4.getPath();
            return;
        }
        // Reached only when the staging directory could not be made.
        Logger3.log(SpanUtils.concat("Unable to create temporary database backup: ", file5.getPath()));
    }

    // Deletes the database and rethrows the error if any of its files is left behind
    public static final void deleteDatabaseOrThrow(DatabaseBackups databaseBackups, Context context, String name, RuntimeException exc) {
        databaseBackups.getClass();
        File file = context.getDatabasePath(name);
        Strings.text("", "");
        // The file list is built before deleteDatabase runs, so the same paths can be checked
        // afterwards.
        List databaseFiles = databaseFiles(file);
        context.deleteDatabase(name);
        Iterable iterable = (Iterable) databaseFiles;
        // The exception passed in is rethrown on the first file that still exists, so the caller
        // sees the original open failure whenever the database was not fully removed.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((File) it.next()).exists()) {
                    throw exc;
                }
            }
        }
    }

    // Unlinks the key from the ordered entries and publishes the new state atomically
    public static final void updateRegistry(ApdidAndCodecUtils key) {
        MutableState registryState = DatabaseBackups.runningRecomposers;
        MutableState current;
        LinkedEntries value;
        LinkedEntries updated;
        do {
            // Compare-and-set loop: it reads the current state, builds a new one without the key,
            // and retries if another thread changed the state in between.
            current = DatabaseBackups.runningRecomposers;
            value = (LinkedEntries) current.getValue();
            PersistentHashMap2 map = value.map;
            Pair3 links = (Pair3) map.get(key);
            // An absent key leaves the state as is, and the loop exits without writing.
            if (links == null) {
                updated = value;
            } else {
                Object previous = links.first;
                Object next = links.second;
                BitmapTrieNode root = map.root;
                // A null key hashes as 0. The trie returns the same root when nothing was removed,
                // and null when the last entry went, which maps to the shared empty map.
                BitmapTrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = PersistentHashMap2.EMPTY;
                    } else {
                        map = new PersistentHashMap2(newRoot, map.size - 1);
                    }
                }
                ArrangementSpec unset = ArrangementSpec.UNSET;
                // Neighbours are relinked around the removed key: the previous entry's next
                // becomes the key's next, and the next entry's previous becomes the key's
                // previous. For A<->B<->C, removing B gives A<->C. A neighbour missing from the
                // map fails the getClass null check.
                if (previous != unset) {
                    Object entry = map.get(previous);
                    entry.getClass();
                    Pair3 previousLinks = (Pair3) entry;
                    map = map.put(previous, new Pair3(previousLinks.first, next));
                }
                if (next != unset) {
                    Object entry = map.get(next);
                    entry.getClass();
                    Pair3 nextLinks = (Pair3) entry;
                    map = map.put(next, new Pair3(previous, nextLinks.second));
                }
                // When the key had no previous entry it was first, so its next becomes first; when
                // it had no next it was last, so its previous becomes last. Removing A from
                // A<->B<->C makes B first.
                Object first = previous != unset ? value.first : next;
                Object last = next != unset ? value.last : previous;
                updated = new LinkedEntries(first, last, map);
            }
        } while (value != updated && !current.compareAndSet(value, updated));
    }

    // Copies the file, syncs it to disk and checks that the whole file was written
    public static void copyFile(File src, File dest) throws IOException {
        try {
            FileInputStream inputStream = new FileInputStream(src);
            Throwable th;
            copy: {
                FileOutputStream outputStream;
                try {
                    outputStream = new FileOutputStream(dest);
                } catch (Throwable th2) {
                    th = th2;
                    break copy;
                }
                try {
                    // Copies with a 32768-byte buffer, then syncs the output descriptor before
                    // closing so the bytes reach storage before the length check.
                    TransactionRunner.copyStream(inputStream, outputStream, 32768);
                    outputStream.getFD().sync();
                } catch (Throwable th2) {
                    try {
                        // On a copy failure the output stream is closed, with the failure passed
                        // along as the primary error, before it propagates to the outer handler
                        // that closes the input stream.
                        CloseUtils.closeFinally(outputStream, th2);
                        throw th2;
                    } catch (Throwable th3) {
                        th = th3;
                        break copy;
                    }
                }
                try {
                    outputStream.close();
                } catch (Throwable th2) {
                    th = th2;
                    break copy;
                }
                inputStream.close();
                // Lengths are compared only after both streams are closed; a shorter or longer
                // copy raises an IOException naming the source file.
                if (dest.length() == src.length()) {
                    return;
                }
                HelperType.throwIoExceptionWithMessage(SpanUtils.concat("Incomplete database backup artifact: ", src.getName()));
                return;
            }
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(inputStream, th);
            }
        } catch (Throwable th2) {
            // Every failure, checked or not, leaves through rethrowUnchecked as the same exception
            // object, so callers still receive IOException despite the unchecked path.
            throw rethrowUnchecked(th2);
        }
    }
    /**
     * The cast to the type variable is erased at run time, so any Throwable is thrown unchanged
     * without being wrapped, and the compiler does not require it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    public static Intent newIntent(DatabaseBackups databaseBackups, FragmentActivity activity, SearchTab tab, String hint, int mask) {
        return createSearchIntent(databaseBackups, activity, tab, hint, mask);
    }

    public static Intent createSearchIntent(DatabaseBackups databaseBackups, FragmentActivity activity, SearchTab tab, String hint, int mask) {
        // The mask works like default arguments: bit 2 replaces the tab with SearchTab.ALL and bit
        // 4 drops the hint, so mask 6 gives ALL with no hint.
        if ((mask & 2) != 0) {
            tab = SearchTab.ALL;
        }
        if ((mask & 4) != 0) {
            hint = null;
        }
        databaseBackups.getClass();
        Strings.text("", "");
        Strings.text("", "");
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(Strings.text("", ""), tab.value());
        // The hint extra is added only when a hint remains, so the search screen receives just the
        // tab when bit 4 is set or no hint was passed.
        if (hint != null) {
            intent.putExtra(Strings.text("", ""), hint);
        }
        return intent;
    }
    public static List databaseFiles(File dbPath) {
        // Lists the database file, two further paths built from its path, and its "-journal" file;
        // the files need not exist, and callers filter or test them.
        return CollectionUtils2.listOf(new File[]{dbPath, new File(CommonUtils.concatStrings(dbPath.getPath(), "")),
                    new File(CommonUtils.concatStrings(dbPath.getPath(), "")), new File(CommonUtils.concatStrings(dbPath.getPath(), "-journal"))});
    }

    public static void deleteRecursively(File file) {
        // Children are deleted first, because a directory can be deleted only when it is empty;
        // listFiles returns null for plain files, which ends the recursion.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                deleteRecursively(child);
            }
        }
        // A file that cannot be deleted is left in place without an exception, so callers go on
        // with the other entries.
        if (file.exists() && !file.delete()) {
            Strings.text("", "");
            file.getPath();
        }
    }

    // An open failure that resetting the database can't mend: the disk is full
    public static boolean isFatal(RuntimeException exc) {
        return isDiskFullError(exc);
    }

    // Deletes the broken database so that it is created again; rethrows if its files stay behind
    public static final void resetDatabase(DatabaseBackups databaseBackups, Context context, String name, RuntimeException exc) {
        deleteDatabaseOrThrow(databaseBackups, context, name, exc);
    }

    // Walks the cause chain looking for a full-disk error or a matching message
    public static boolean isDiskFullError(RuntimeException exc) {
        // Null means no failure to classify, so the result is false.
        if (exc == null) {
            return false;
        }
        ElementSequence causes = SequenceUtils.causeChain(exc, new TaggedFunction(11));
        // The cause chain starts at the exception itself; each cause is checked in order, and the
        // first match returns true.
        Iterator it = ((Iterable) SequenceUtils.flatten(causes instanceof LimitableSequence ? ((LimitableSequence) causes).take() : new LimitedSequence(causes, 0))).iterator();
        while (it.hasNext()) {
            Throwable th = (Throwable) it.next();
            if (th instanceof SQLiteFullException) {
                return true;
            }
            Iterable iterable = (Iterable) DatabaseHolder.names;
            String message = th.getMessage();
            String lowerMessage;
            if (message != null) {
                Locale locale = Locale.US;
                Strings.text("", "");
                // Messages are lowercased with Locale.US so matching does not depend on the device
                // language; a null message becomes an empty string and matches only an empty name.
                lowerMessage = message.toLowerCase(locale);
                Strings.text("", "");
            } else {
                lowerMessage = null;
            }
            if (lowerMessage == null) {
                lowerMessage = "";
            }
            // Each entry of DatabaseHolder.names is searched for as a substring of the lowercased
            // message; an empty list skips the message test, so only SQLiteFullException can
            // match.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (StringHelper.contains(lowerMessage, (CharSequence) it2.next(), false)) {
                        return true;
                    }
                }
                continue;
            }
        }
        return false;
    }
    public static void loadImage(Context context, ImageView imageView, String str) {
        ArgChecks.checkArgs(context, "", "", "", "");
        // The image is requested only when ClickGuard allows it for this context; otherwise the
        // view is left unchanged.
        if (ClickGuard.isAllowed(context)) {
            com.bumptech.glide.Glide.with(context).load(Strings.toUrl(str)).into(imageView);
        }
    }

    @Override
    public Boolean test(Object obj) {
        // Accepts strings and null and rejects every other value.
        return obj instanceof String || obj == null;
    }

    @Override
    public Object transform(Object obj) {
        // Identity transform: values pass through as they are.
        return obj;
    }

    @Override
    public boolean interceptsOutOfBounds(DelegatingNode delegatingNode) {
        return false;
    }

    @Override
    public int entityType() {
        return 8;
    }

    @Override
    public boolean accepts(DelegatingNode delegatingNode) {
        // Accepts a node when the value wrapped from its focus-traversal node passes
        // ViewUtils2.test.
        return ViewUtils2.test(CollectionUtils2.wrap(FocusTraversal.nodeOf(delegatingNode), false));
    }

    @Override
    public void childHitTest(LayoutTreeNode node, long position, HitTestResults hitResults, int pointerType, boolean inLayer) {
        // Converts the position into the outer coordinator's space, then hit tests there with the
        // semantics source and a fixed type of 1 instead of the pointerType argument.
        long parentPosition = ((NodeCoordinator) node.nodes.outer).fromParentPosition(position);
        ((NodeCoordinator) node.nodes.outer).hitTest(NodeCoordinator.SEMANTICS_SOURCE, parentPosition, hitResults, 1, inLayer);
    }

    @Override
    public boolean handlesHit(HitTestResults hitResults, LayoutTreeNode node) {
        return false;
    }

    @Override
    public boolean shouldHitTestChildren(LayoutTreeNode node) {
        SemanticsConfig semantics = node.semantics();
        // Children are hit tested unless the node has semantics that clear its children's
        // semantics; a node without semantics is always searched.
        return !(semantics != null && semantics.isClearingSemantics);
    }
    @Override
    public int tagId() {
        return R.id.view_tree_view_model_store_owner;
    }

    // Maps a key event and its modifier state to a text editing command, or null
    public KeyCommand resolveKeyCommand(KeyEvent event) {
        // Resolves in layers, and the first layer that yields a command wins. Line moves and
        // selections for modifier states 9 and 1 come first, then Backspace and Enter, then word,
        // paragraph and line-edge moves, then clipboard, undo and plain navigation. Returns null
        // when no layer matches.
        int modifiers = BitUtils.modifiers(event);
        int platformStage = PictureUtils.platformStage;
        KeyCommand selectionCommand = null;
        if (modifiers == 9) {
            long key = KeyCodes.keyOf(event.getKeyCode());
            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT)) {
                selectionCommand = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT)) {
                selectionCommand = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP)) {
                selectionCommand = KeyCommand.SELECT_HOME;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN)) {
                selectionCommand = KeyCommand.SELECT_END;
            }
        } else if (modifiers == 1) {
            long key = KeyCodes.keyOf(event.getKeyCode());
            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT)) {
                selectionCommand = KeyCommand.LINE_LEFT;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT)) {
                selectionCommand = KeyCommand.LINE_RIGHT;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP)) {
                selectionCommand = KeyCommand.HOME;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN)) {
                selectionCommand = KeyCommand.END;
            } else if (KeyMasks.matches(key, KeyMasks.BACKSPACE)) {
                selectionCommand = KeyCommand.DELETE_FROM_LINE_START;
            }
        }
        if (selectionCommand != null) {
            return selectionCommand;
        }
        ListenerAdapter listenerAdapter = PictureUtils.defaultMapping;
        int commonStage = PictureUtils.commonStage;
        int commonModifiers = BitUtils.modifiers(event);
        long pressedKey = KeyCodes.keyOf(event.getKeyCode());
        if (KeyMasks.matches(pressedKey, KeyMasks.BACKSPACE)) {
            // Backspace deletes the previous character with modifier states 0, 8 or 12, and the
            // previous word with 2 or 10; any other state falls through to the later tables.
            if (commonModifiers == 0 || commonModifiers == 8) {
                selectionCommand = KeyCommand.DELETE_PREV_CHAR;
            } else {
                int backspaceStage = PictureUtils.backspaceStage;
                if (commonModifiers == 12) {
                    selectionCommand = KeyCommand.DELETE_PREV_CHAR;
                } else if (commonModifiers == 2 || commonModifiers == 10) {
                    selectionCommand = KeyCommand.DELETE_PREV_WORD;
                }
            }
        } else {
            if (KeyMasks.matches(pressedKey, KeyMasks.ENTER) || KeyMasks.matches(pressedKey, KeyMasks.NUMPAD_ENTER)) {
                // Enter and numpad Enter insert a new line only with modifier states 0, 8, 2 or
                // 10.
                if (commonModifiers == 0 || commonModifiers == 8 || commonModifiers == 2 || commonModifiers == 10) {
                    selectionCommand = KeyCommand.NEW_LINE;
                }
            }
        }
        if (selectionCommand != null) {
            return selectionCommand;
        }
        int wordModifiers = BitUtils.modifiers(event);
        // State 10 extends the selection by word or paragraph, state 2 moves by word or paragraph,
        // state 8 selects to the line start or end with Home or End, and state 1 with Delete
        // deletes to the line end.
        if (wordModifiers == 10) {
            long key = KeyCodes.keyOf(event.getKeyCode());
            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.NUMPAD_LEFT)) {
                selectionCommand = KeyCommand.SELECT_LEFT_WORD;
            } else {
                if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.NUMPAD_RIGHT)) {
                    selectionCommand = KeyCommand.SELECT_RIGHT_WORD;
                } else {
                    if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_UP)) {
                        selectionCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else {
                        if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_DOWN)) {
                            selectionCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                        }
                    }
                }
            }
        } else if (wordModifiers == 2) {
            long key = KeyCodes.keyOf(event.getKeyCode());
            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.NUMPAD_LEFT)) {
                selectionCommand = KeyCommand.LEFT_WORD;
            } else {
                if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.NUMPAD_RIGHT)) {
                    selectionCommand = KeyCommand.RIGHT_WORD;
                } else {
                    if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_UP)) {
                        selectionCommand = KeyCommand.PREV_PARAGRAPH;
                    } else {
                        if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_DOWN)) {
                            selectionCommand = KeyCommand.NEXT_PARAGRAPH;
                        } else {
                            if (KeyMasks.matches(key, KeyMasks.KEY_H)) {
                                selectionCommand = KeyCommand.DELETE_PREV_CHAR;
                            } else {
                                if (KeyMasks.matches(key, KeyMasks.DELETE)) {
                                    selectionCommand = KeyCommand.DELETE_NEXT_WORD;
                                } else {
                                    if (KeyMasks.matches(key, KeyMasks.BACKSLASH)) {
                                        selectionCommand = KeyCommand.DESELECT;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (wordModifiers == 8) {
            long key = KeyCodes.keyOf(event.getKeyCode());
            if (KeyMasks.matches(key, KeyMasks.MOVE_HOME) || KeyMasks.matches(key, KeyMasks.NUMPAD_HOME)) {
                selectionCommand = KeyCommand.SELECT_LINE_START;
            } else {
                if (KeyMasks.matches(key, KeyMasks.MOVE_END) || KeyMasks.matches(key, KeyMasks.NUMPAD_END)) {
                    selectionCommand = KeyCommand.SELECT_LINE_END;
                }
            }
        } else if (wordModifiers == 1) {
            long key = KeyCodes.keyOf(event.getKeyCode());
            if (KeyMasks.matches(key, KeyMasks.DELETE)) {
                selectionCommand = KeyCommand.DELETE_TO_LINE_END;
            }
        }
        if (selectionCommand != null) {
            return selectionCommand;
        }
        Object delegate = listenerAdapter.delegate;
        int shortcutModifiers = BitUtils.modifiers(event);
        KeyCommand keyCommand = KeyCommand.REDO;
        KeyCommand keyCommand2 = KeyCommand.COPY;
        KeyCommand keyCommand3 = KeyCommand.CUT;
        KeyCommand keyCommand4 = KeyCommand.PASTE;
        // State 10 with Z, and state 2 with Y, both give REDO; state 2 with C or Insert gives
        // COPY.
        if (shortcutModifiers == 10) {
            if (KeyMasks.matches(KeyCodes.keyOf(event.getKeyCode()), KeyMasks.KEY_Z)) {
                selectionCommand = keyCommand;
            }
        } else {
            if (shortcutModifiers == 2) {
                long key = KeyCodes.keyOf(event.getKeyCode());
                if (KeyMasks.matches(key, KeyMasks.KEY_C) || KeyMasks.matches(key, KeyMasks.INSERT) || KeyMasks.matches(key, KeyMasks.NUMPAD_INSERT)) {
                    selectionCommand = keyCommand2;
                } else {
                    if (KeyMasks.matches(key, KeyMasks.KEY_V)) {
                        selectionCommand = keyCommand4;
                    } else {
                        if (KeyMasks.matches(key, KeyMasks.KEY_X)) {
                            selectionCommand = keyCommand3;
                        } else {
                            if (KeyMasks.matches(key, KeyMasks.KEY_A)) {
                                selectionCommand = KeyCommand.SELECT_ALL;
                            } else {
                                if (KeyMasks.matches(key, KeyMasks.KEY_Y)) {
                                    selectionCommand = keyCommand;
                                } else {
                                    if (KeyMasks.matches(key, KeyMasks.KEY_Z)) {
                                        selectionCommand = KeyCommand.UNDO;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (shortcutModifiers == 8) {
                    long key = KeyCodes.keyOf(event.getKeyCode());
                    if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.NUMPAD_LEFT)) {
                        selectionCommand = KeyCommand.SELECT_LEFT_CHAR;
                    } else {
                        if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.NUMPAD_RIGHT)) {
                            selectionCommand = KeyCommand.SELECT_RIGHT_CHAR;
                        } else {
                            if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_UP)) {
                                selectionCommand = KeyCommand.SELECT_UP;
                            } else {
                                if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_DOWN)) {
                                    selectionCommand = KeyCommand.SELECT_DOWN;
                                } else {
                                    if (KeyMasks.matches(key, KeyMasks.PAGE_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_PAGE_UP)) {
                                        selectionCommand = KeyCommand.SELECT_PAGE_UP;
                                    } else {
                                        if (KeyMasks.matches(key, KeyMasks.PAGE_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_PAGE_DOWN)) {
                                            selectionCommand = KeyCommand.SELECT_PAGE_DOWN;
                                        } else {
                                            if (KeyMasks.matches(key, KeyMasks.MOVE_HOME) || KeyMasks.matches(key, KeyMasks.NUMPAD_HOME)) {
                                                selectionCommand = KeyCommand.SELECT_LINE_START;
                                            } else {
                                                if (KeyMasks.matches(key, KeyMasks.MOVE_END) || KeyMasks.matches(key, KeyMasks.NUMPAD_END)) {
                                                    selectionCommand = KeyCommand.SELECT_LINE_END;
                                                } else {
                                                    // State 8 with Insert pastes, matching state 2 with
                                                    // V.
                                                    if (KeyMasks.matches(key, KeyMasks.INSERT) || KeyMasks.matches(key, KeyMasks.NUMPAD_INSERT)) {
                                                        selectionCommand = keyCommand4;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // With no modifiers, keys map to single-step moves and edits; Tab is the last
                    // key tried, and anything else leaves the result null.
                    if (shortcutModifiers == 0) {
                        long key = KeyCodes.keyOf(event.getKeyCode());
                        if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.NUMPAD_LEFT)) {
                            selectionCommand = KeyCommand.LEFT_CHAR;
                        } else {
                            if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.NUMPAD_RIGHT)) {
                                selectionCommand = KeyCommand.RIGHT_CHAR;
                            } else {
                                if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_UP)) {
                                    selectionCommand = KeyCommand.UP;
                                } else {
                                    if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_DOWN)) {
                                        selectionCommand = KeyCommand.DOWN;
                                    } else {
                                        if (KeyMasks.matches(key, KeyMasks.DIRECTION_CENTER)) {
                                            selectionCommand = KeyCommand.CENTER;
                                        } else {
                                            if (KeyMasks.matches(key, KeyMasks.PAGE_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_PAGE_UP)) {
                                                selectionCommand = KeyCommand.PAGE_UP;
                                            } else {
                                                if (KeyMasks.matches(key, KeyMasks.PAGE_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_PAGE_DOWN)) {
                                                    selectionCommand = KeyCommand.PAGE_DOWN;
                                                } else {
                                                    if (KeyMasks.matches(key, KeyMasks.MOVE_HOME) || KeyMasks.matches(key, KeyMasks.NUMPAD_HOME)) {
                                                        selectionCommand = KeyCommand.LINE_START;
                                                    } else {
                                                        if (KeyMasks.matches(key, KeyMasks.MOVE_END) || KeyMasks.matches(key, KeyMasks.NUMPAD_END)) {
                                                            selectionCommand = KeyCommand.LINE_END;
                                                        } else {
                                                            if (KeyMasks.matches(key, KeyMasks.ENTER) || KeyMasks.matches(key, KeyMasks.NUMPAD_ENTER)) {
                                                                selectionCommand = KeyCommand.NEW_LINE;
                                                            } else {
                                                                if (KeyMasks.matches(key, KeyMasks.BACKSPACE)) {
                                                                    selectionCommand = KeyCommand.DELETE_PREV_CHAR;
                                                                } else {
                                                                    if (KeyMasks.matches(key, KeyMasks.DELETE)) {
                                                                        selectionCommand = KeyCommand.DELETE_NEXT_CHAR;
                                                                    } else {
                                                                        if (KeyMasks.matches(key, KeyMasks.PASTE)) {
                                                                            selectionCommand = KeyCommand.PASTE;
                                                                        } else {
                                                                            if (KeyMasks.matches(key, KeyMasks.CUT)) {
                                                                                selectionCommand = keyCommand3;
                                                                            } else {
                                                                                if (KeyMasks.matches(key, KeyMasks.COPY)) {
                                                                                    selectionCommand = keyCommand2;
                                                                                } else {
                                                                                    if (KeyMasks.matches(key, KeyMasks.TAB)) {
                                                                                        selectionCommand = KeyCommand.TAB;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return selectionCommand;
    }

    @Override
    public String toString() {
        // Tag 15 is the only tag with its own name; every other tag falls back to Object's default
        // form.
        switch (this.tag) {
            case 15:
                return "ReusedSlotId";

            default:
                return super.toString();
        }
    }

    /**
     * The running recomposers as a persistent ordered set (first, last and the links of each
     * element), updated by compare-and-set (Recomposer._runningRecomposers).
     */
    public static final MutableState runningRecomposers =
            MutableState.of(new LinkedEntries(ArrangementSpec.UNSET, ArrangementSpec.UNSET, PersistentHashMap2.EMPTY));
}
