/*
 * Opens the greenDAO database and overrides only schema upgrades. On a version change it first
 * migrates the User and Cache tables through MigrationHelper. If migration throws, it drops every
 * table and recreates the schema.
 */
package solredor.jade.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import solredor.base.utils.LogUtils;
import solredor.jade.database.gene.CacheDao;
import solredor.jade.database.gene.DaoMaster;
import solredor.jade.database.gene.UserDao;

import org.greenrobot.greendao.database.Database;

public class JadeOpenHelper extends DaoMaster.OpenHelper {

    public JadeOpenHelper(Context context, String name) {
        super(context, name);
    }

    public JadeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database sqLiteDatabase, int oldVersion, int newVersion) {
        try {
            LogUtils.d("greenDAO", "Upgrading schema from version " + oldVersion + " to "
                    + newVersion + " by dropping all tables");
            MigrationHelper.getInstance().migrate(sqLiteDatabase, UserDao.class, CacheDao.class);
        } catch (Exception e) {
            // Any exception from migrate lands here. Dropping all tables and calling onCreate
            // leaves empty tables, so stored users and cache rows are lost rather than the upgrade
            // failing.
            DaoMaster.dropAllTables(sqLiteDatabase, true);
            onCreate(sqLiteDatabase);
        }
    }

}
