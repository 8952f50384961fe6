/*
 * Implements the OpenDelegate callbacks for a Room database, acting on the SqlConnection each call
 * receives. createAllTables and dropAllTables run fixed statement lists. onOpen prepares the
 * modification log table and marks the tracker's invalidation lock as initialized. onPostMigrate
 * removes triggers whose names begin with room_fts_content_sync_, and onValidateSchema compares
 * three expected table descriptions with what the connection reports. The only state kept between
 * calls is the database reference, which onOpen reads to reach its invalidation tracker.
 */
package unnamed;

import solredor.jade.database.room.JadeRoomDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class JadeDatabaseOpenDelegate extends OpenDelegate {
    /**
     * Held so onOpen can reach internalTracker; the other callbacks work only through the
     * connection passed in.
     */
    public final JadeRoomDatabase_Impl database;

    /**
     * Passes 17 and two strings to OpenDelegate, then stores the database; no connection is
     * touched here.
     */
    public JadeDatabaseOpenDelegate(JadeRoomDatabase_Impl database) {
        super(17, Strings.text("", ""), Strings.text("", ""));
        this.database = database;
    }

    /**
     * Executes five statements on db one after another through useStatement; a failure in any one
     * propagates and leaves the later ones unrun.
     */
    @Override
    public void createAllTables(SqlConnection db) {
        Strings.text("", "");
        // Calling getClass() on a null reference throws NullPointerException, so a null connection
        // fails here before any statement runs; the other callbacks open with the same check.
        db.getClass();
        ViewUtils.useStatement(db, Strings.text("", ""));
        ViewUtils.useStatement(db, Strings.text("", ""));
        ViewUtils.useStatement(db, Strings.text("", ""));
        ViewUtils.useStatement(db, Strings.text("", ""));
        ViewUtils.useStatement(db, Strings.text("", ""));
    }

    /**
     * Runs three statements in sequence, the same pattern as createAllTables with its own list.
     */
    @Override
    public void dropAllTables(SqlConnection db) {
        Strings.text("", "");
        db.getClass();
        ViewUtils.useStatement(db, Strings.text("", ""));
        ViewUtils.useStatement(db, Strings.text("", ""));
        ViewUtils.useStatement(db, Strings.text("", ""));
    }

    /**
     * Apart from the null check on db this callback does nothing, so any tables come only from
     * createAllTables.
     */
    @Override
    public void onCreate(SqlConnection db) {
        Strings.text("", "");
        db.getClass();
    }

    @Override
    public void onOpen(SqlConnection db) {
       Strings.text("", "");
       db.getClass();
       InvalidationTrackerHolder tracker = database.internalTracker;
       if (tracker == null) {
         ri3.L("internalTracker");
         throw null;
       }
       SuspendMachine machine = tracker.b;
       machine.getClass();
       SqlStatement stmt = db.compileStatement("PRAGMA query_only");
       boolean query;
       try {
         stmt.step();
         query = stmt.hasResult();
       } catch (Throwable cause) {
         WebViewUtils.closeWithException(stmt, cause);
         throw cause;
       }
       WebViewUtils.closeWithException(stmt, null);
       // Setup runs only when the flag is false. Because DROP comes before CREATE IF NOT EXISTS, a
       // log table left from an earlier open is removed and rebuilt with no rows, and invalidated
       // defaults to 0 for rows inserted later.
       if (!query) {
          ViewUtils.useStatement(db, "PRAGMA temp_store = MEMORY");
          ViewUtils.useStatement(db, "PRAGMA recursive_triggers = 1");
          ViewUtils.useStatement(db, "DROP TABLE IF EXISTS room_table_modification_log");
         // useTempTable picks the form of the CREATE: true keeps the TEMP keyword, so with
         // temp_store = MEMORY the log is held in memory for this connection; false passes the
         // same text through replace$default with "TEMP" and "" as its arguments.
         if (machine.useTempTable) {
            ViewUtils.useStatement(db,
                  "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            ViewUtils.useStatement(db, StringUtils2.replace$default("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)","TEMP", "", false));
         }
          // The cast requires machine.invalidationLock to be an InvalidationLock. initialized is
          // written while its ReentrantLock is held, and unlock sits in finally so the lock is
          // released even if that block throws.
          InvalidationLock invalidationLock = (InvalidationLock) machine.invalidationLock;
          ReentrantLock lock = invalidationLock.lock;
          lock.lock();
          try {
             invalidationLock.initialized = true;
          } finally {
             lock.unlock();
          }
       }
       synchronized (tracker.g) {
       }
    }

    @Override
    public void onPreMigrate(SqlConnection db) {
        Strings.text("", "");
        db.getClass();
    }

    @Override
    public void onPostMigrate(SqlConnection db) {
        Strings.text("", "");
        db.getClass();
       // All trigger names are read into a list and the statement is closed before any DROP runs,
       // so the schema does not change while sqlite_master is still being stepped; step()
       // returning false ends the loop, and column 0 is the selected name.
       MutableItemList triggers = CollectionUtils2.newList();
       String sql = "SELECT name FROM sqlite_master WHERE type = 'trigger'";
       SqlStatement stmt = db.compileStatement(sql);
       try {
         do {
           if (!stmt.step()) break;
           triggers.add(stmt.getText(0));
         } while (true);
       } catch (Throwable cause) {
         WebViewUtils.closeWithException(stmt, cause);
         throw cause;
       }
       WebViewUtils.closeWithException(stmt, null);

      // Drop leftover FTS content sync triggers
      ListIterator iterator = CollectionUtils2.copyOf(triggers).listIterator(0);
       // The loop walks a copy of the collected names. For example,
       // room_fts_content_sync_notes_BEFORE_UPDATE matches the prefix and gets DROP TRIGGER IF
       // EXISTS, while audit_insert is kept; IF EXISTS keeps the drop from failing when the
       // trigger is already gone.
       do {
      ObjectIterator cursor = (ObjectIterator) iterator;
       if (!cursor.hasNext()) {
          break;
       }

         String item = (String) cursor.next();
         if (StringUtils2.startsWith$default(item, "room_fts_content_sync_", false)) {
            ViewUtils.useStatement(db, "DROP TRIGGER IF EXISTS " + item);
         }
       } while (true);
    }

    /**
     * The three tables are checked in a fixed order, AI_CHAT_RECORD, CACHE and USER, and the first
     * mismatch returns at once, so later tables are not inspected. Each expected description is an
     * sy6 built from a name string, a LinkedHashMap of TableColumn entries and empty foreign-key
     * and index sets, compared by equals with the value l38.z gives for db and a name string.
     */
    @Override
    public SchemaValidationResult onValidateSchema(SqlConnection db) {
        Strings.text("", "");
        db.getClass();
        // LinkedHashMap keeps insertion order, so columns appear in declaration order when the
        // expected value is written into a failure message. In each of the three maps only the
        // first TableColumn gets 1 as its first argument and every other one gets 0.
        Map<String, TableColumn> _columns = new LinkedHashMap();
        _columns.put(Strings.text("", ""), new TableColumn(1, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        LinkedHashSet _foreignKeys = new LinkedHashSet();
        LinkedHashSet _indices = new LinkedHashSet();
        sy6 _infoAiChatRecord = new sy6(Strings.text("", ""), _columns, _foreignKeys, _indices);
        sy6 _existingAiChatRecord = l38.z(db, Strings.text("", ""));
        if (!_infoAiChatRecord.equals(_existingAiChatRecord)) {
           // The message names the entity and its class, then puts the expected and found
           // descriptions on separate lines using their string forms.
           return new SchemaValidationResult(false, "AI_CHAT_RECORD(solredor.jade.database.room.RoomAiChatRecord).\n Expected:\n"
                 + _infoAiChatRecord + "\n Found:\n" + _existingAiChatRecord);
        }
        Map<String, TableColumn> _columns1 = new LinkedHashMap();
        _columns1.put(Strings.text("", ""), new TableColumn(1, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns1.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns1.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns1.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns1.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns1.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns1.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns1.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        LinkedHashSet _foreignKeys1 = new LinkedHashSet();
        LinkedHashSet _indices1 = new LinkedHashSet();
        sy6 _infoCache = new sy6(Strings.text("", ""), _columns1, _foreignKeys1, _indices1);
        sy6 _existingCache = l38.z(db, Strings.text("", ""));
        // Same comparison for the second table, whose columns all pass false as the last
        // constructor argument.
        if (!_infoCache.equals(_existingCache)) {
           return new SchemaValidationResult(false, "CACHE(solredor.jade.database.room.RoomCache).\n Expected:\n"
                 + _infoCache + "\n Found:\n" + _existingCache);
        }
        Map<String, TableColumn> _columns2 = new LinkedHashMap();
        _columns2.put(Strings.text("", ""), new TableColumn(1, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, true));
        _columns2.put(Strings.text("", ""), new TableColumn(0, 1, Strings.text("", ""), Strings.text("", ""), null, false));
        LinkedHashSet _foreignKeys2 = new LinkedHashSet();
        LinkedHashSet _indices2 = new LinkedHashSet();
        sy6 _infoUser = new sy6(Strings.text("", ""), _columns2, _foreignKeys2, _indices2);
        sy6 _existingUser = l38.z(db, Strings.text("", ""));
        // The USER map mixes true and false in the last argument, so a change to a single column's
        // flag is enough to make this comparison fail.
        if (!_infoUser.equals(_existingUser)) {
           return new SchemaValidationResult(false, "USER(solredor.jade.database.room.RoomUser).\n Expected:\n"
                 + _infoUser + "\n Found:\n" + _existingUser);
        }
        // Reaching this line means all three comparisons matched; the result carries true and no
        // message.
        return new SchemaValidationResult(true, null);
    }
}
