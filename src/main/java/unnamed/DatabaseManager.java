package unnamed;

import android.content.Context;

import solredor.jade.database.room.JadeRoomDatabase;
import solredor.jade.database.room.JadeRoomDatabase_Impl;

/**
 * The app database's manager: makes the Room database of a given file name, and hands out the
 * session DAO of the holder's current database (through the holder's look-up).
 */
public final class DatabaseManager {
    public final Provider2 provider;

    public DatabaseManager(Provider2 provider) {
        this.provider = provider;
    }

    /** Room.databaseBuilder(context, JadeRoomDatabase.class, name).build(): the database is opened on first use. */
    public static JadeRoomDatabase createDatabase(Context context, String name) {
        JadeRoomDatabase_Impl database = new JadeRoomDatabase_Impl();
        database.init(context.getApplicationContext(), name);
        return database;
    }
}
