/*
 * Owns the app's Room database for one name, creates it on construction and wires four helpers to
 * it through DatabaseHolderAction callbacks tagged 0 to 3. openDatabase forces the database open
 * and counts TaskDispatcher.latch down on success, fatal error, recovery and failed recovery
 * alike, storing any failure in TaskDispatcher.initError. For an error that
 * DatabaseBackups.isFatal rejects, it closes, migrates, backs up and resets the files, then swaps
 * in a freshly opened instance. It then imports records from a chat-history cache file, posts them
 * as a task and deletes the file.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import solredor.jade.database.room.JadeRoomDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONException;

public final class DatabaseHolder implements AutoCloseable {
   public final Context appContext;
   public final DelegatingHandler delegatingHandler;
   public final String databaseName;
   /**
    * volatile because openDatabase may replace it with a reopened instance, and readers on other
    * threads must see the new reference.
    */
   public volatile JadeRoomDatabase database;
   public final ConfigHolder4 configHolder;
   public final DatabaseObservable observable;
   public final DatabaseManager manager;
   public static final List names;
   public static final DatabaseBackups backups;

   static {
      Strings.resolve("", "");
      Strings.resolve("", "");
      backups = new DatabaseBackups(12);
      names = CollectionUtils2.listOf(new String[]{Strings.resolve("", ""), Strings.resolve("", ""), Strings.resolve("", "")});
   }

   public DatabaseHolder(Context context, String name) {
      Strings.resolve("", "");
      Strings.resolve("", "");
      // Keeps the application context rather than the caller's, so the holder does not retain a
      // shorter-lived context.
      this.appContext = context.getApplicationContext();
      this.databaseName = name;
      Strings.resolve("", "");
      this.database = DatabaseManager.createDatabase(this.appContext, name);
      this.observable = new DatabaseObservable(new DatabaseHolderAction(this, 0));
      this.configHolder = new ConfigHolder4(new DatabaseHolderAction(this, 1));
      this.delegatingHandler = new DelegatingHandler(new DatabaseHolderAction(this, 2));
      // Publishes the handler through the static AppHolder.handler, so the most recently
      // constructed holder's handler is the one stored there.
      AppHolder.handler = this.delegatingHandler;
      this.manager = new DatabaseManager(new DatabaseHolderAction(this, 3));
   }

   public final void openDatabase() {
      Object cleanupResult = UnitValue.INSTANCE;
      try {
         this.database.getOpenHelper().getWritableDatabase();
         TaskDispatcher.latch.countDown();
      } catch (RuntimeException err) {
         // Fatal errors skip recovery: the error is stored for waiters, the latch is released, and
         // the exception is rethrown.
         if (DatabaseBackups.isFatal(err)) {
            Strings.resolve("", "");
            err.getMessage();
            Strings.resolve("", "");
            TaskDispatcher.initError = err;
            TaskDispatcher.latch.countDown();
            throw err;
         }

         Strings.resolve("", "");
         err.getMessage();
         // recover: close, back up and reset the database, then open it again
         try {
            // A close failure is captured as a kotlin Result failure and only read for its
            // message, so recovery continues even when close throws.
            Object closeResult;
            try {
               this.database.close();
               // cleanupResult still holds UnitValue.INSTANCE here, which serves as the success
               // value.
               closeResult = cleanupResult;
            } catch (Throwable closeFailure) {
               closeResult = kotlin.ResultKt.createFailure(closeFailure);
            }

            Throwable closeError = ResultKt.exceptionOrNull(closeResult);
            if (closeError != null) {
               Strings.resolve("", "");
               closeError.getMessage();
            }

            Strings.resolve("", "");
            ChatHistoryMigrator.migrateDatabase(this.appContext, this.databaseName);

            try {
               Strings.resolve("", "");
               DatabaseBackups.backupDatabase(backups, this.appContext, this.databaseName);
            } catch (Throwable backupFailure) {
               // A backup failure overwrites cleanupResult; like a close failure, it is only
               // logged and does not stop the reset.
               cleanupResult = kotlin.ResultKt.createFailure(backupFailure);
            }

            Throwable backupError = ResultKt.exceptionOrNull(cleanupResult);
            if (backupError != null) {
               Strings.resolve("", "");
               backupError.getMessage();
            }

            Strings.resolve("", "");
            // The reset receives the original open error err, not the close or backup errors.
            DatabaseBackups.resetDatabase(backups, this.appContext, this.databaseName, err);
            Strings.resolve("", "");
            JadeRoomDatabase reopened = DatabaseManager.createDatabase(this.appContext, this.databaseName);
            // The new instance replaces the field only after it opens. Otherwise it is closed and
            // the error goes to the outer catch, which records it and releases the latch.
            try {
               reopened.getOpenHelper().getWritableDatabase();
               this.database = reopened;
            } catch (RuntimeException reopenError) {
               reopened.close();
               throw reopenError;
            }

            TaskDispatcher.latch.countDown();
         } catch (RuntimeException failure) {
            Strings.resolve("", "");
            TaskDispatcher.initError = failure;
            TaskDispatcher.latch.countDown();
            throw failure;
         }
      }

      Context context = this.appContext;
      Strings.resolve("", "");
      ConfigHolder4 holder = this.configHolder;
      Strings.resolve("", "");
      Strings.resolve("", "");
      // The cache is read as an AtomicFile in the app's files directory, and only when
      // hasCacheFile reports that it exists.
      AtomicFile file = new AtomicFile(new File(context.getFilesDir(), ChatHistoryMigrator.CACHE_FILE_NAME));
      if (ChatHistoryMigrator.hasCacheFile(context)) {
         String content;
         try {
            FileInputStream stream = file.openRead();
            Strings.resolve("", "");
            // Uses an 8192-char buffer. On a read error the reader is closed via closeFinally with
            // the error attached, and the error is rethrown so an IOException reaches the catch
            // below.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, CharsetDefaults.DEFAULT), 8192);
            try {
               content = FlowUtils.readText(reader);
            } catch (Throwable readError) {
               LangUtils.closeFinally(reader, readError);
               throw readError;
            }

            reader.close();
         } catch (IOException err) {
            err.getMessage();
            return;
         } catch (SecurityException err) {
            err.getMessage();
            return;
         }

         List records;
         try {
            records = ChatHistoryMigrator.parseRecords(content);
         } catch (JSONException err) {
            err.getMessage();
            ChatHistoryMigrator.deleteCacheFile(context, file);
            return;
         } catch (Exception err) {
            err.getMessage();
            return;
         }

         // An empty record list has nothing to import, so the file is simply deleted.
         if (records.isEmpty()) {
            ChatHistoryMigrator.deleteCacheFile(context, file);
            return;
         }

         try {
            Strings.resolve("", "");
            if (!records.isEmpty()) {
               TaskDispatcher2 task = new TaskDispatcher2(2, holder, records);
               TaskDispatcher.post(task);
            }
         } catch (Exception err) {
            err.getMessage();
            return;
         }

         // The file is deleted only after the task carrying configHolder and the records has been
         // posted.
         ChatHistoryMigrator.deleteCacheFile(context, file);
         records.size();
      }
   }

   @Override
   public void close() {
      // Closes whichever instance is current, which after a recovery is the reopened one.
      this.database.close();
   }

   /** Room's close work (RoomDatabase.close): the scope its queries run in, its invalidation tracker and its connections. */
   public CoroutineScope coroutineScope;
   public Object internalTracker;
   public ConnectionManager connectionManager;
}
