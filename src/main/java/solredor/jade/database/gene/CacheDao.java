/*
 * Maps Cache objects to the CACHE table through greenDAO. Properties gives each field an ordinal
 * and a column name, and createTable and dropTable manage the table. The two bindValues methods
 * write an entity into a prepared statement, while readKey and the readEntity methods read rows
 * back. Four things must stay in step: the ordinals in Properties, the column order in
 * createTable, the parameter indexes (ordinal plus one) and the cursor positions (offset plus
 * ordinal). Adding or reordering a field means changing all of them together.
 */
package solredor.jade.database.gene;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import solredor.jade.database.Cache;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CacheDao extends AbstractDao<Cache, Long> {

    public static final String TABLENAME = "CACHE";

    public static class Properties {
        /**
         * Ordinal 0 marks the primary key and maps to _id. Each ordinal is also the column's
         * position in the table and in the block that readEntity reads.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Page = new Property(4, Integer.class, "page", false, "PAGE");
        public static final Property Attr1 = new Property(5, String.class, "attr1", false, "ATTR1");
        public static final Property Attr2 = new Property(6, String.class, "attr2", false, "ATTR2");
        public static final Property Attr3 = new Property(7, String.class, "attr3", false, "ATTR3");
    }


    public CacheDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used by DaoSession so that the DAO belongs to that session.
     */
    public CacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the call succeeds on a database where the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns ids that are not
        // reused, and the row id returned after an insert is the _id value.
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"USER_ID\" TEXT," + // 2: userId
                "\"CONTENT\" TEXT," + // 3: content
                "\"PAGE\" INTEGER," + // 4: page
                "\"ATTR1\" TEXT," + // 5: attr1
                "\"ATTR2\" TEXT," + // 6: attr2
                "\"ATTR3\" TEXT);"); // 7: attr3
    }


    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists the call does not fail when the table was never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Cache entity) {
        // clearBindings sets every parameter back to NULL, so a null field below is stored as NULL
        // rather than a value left by an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes start at 1, one above the property ordinal. A null id stays NULL,
            // so SQLite picks the key on insert.
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        Integer page = entity.getPage();
        if (page != null) {
            // The Integer page widens to long for bindLong, and readEntity reads it back with
            // getInt.
            stmt.bindLong(5, page);
        }
 
        String attr1 = entity.getAttr1();
        if (attr1 != null) {
            stmt.bindString(6, attr1);
        }
 
        String attr2 = entity.getAttr2();
        if (attr2 != null) {
            stmt.bindString(7, attr2);
        }
 
        String attr3 = entity.getAttr3();
        if (attr3 != null) {
            stmt.bindString(8, attr3);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Cache entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        Integer page = entity.getPage();
        if (page != null) {
            stmt.bindLong(5, page);
        }
 
        String attr1 = entity.getAttr1();
        if (attr1 != null) {
            stmt.bindString(6, attr1);
        }
 
        String attr2 = entity.getAttr2();
        if (attr2 != null) {
            stmt.bindString(7, attr2);
        }
 
        String attr3 = entity.getAttr3();
        if (attr3 != null) {
            stmt.bindString(8, attr3);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public Cache readEntity(Cursor cursor, int offset) {
        Cache entity = new Cache( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // page
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // attr1
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // attr2
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // attr3
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Cache entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPage(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setAttr1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAttr2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAttr3(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Cache entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Cache entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Cache entity) {
        // Unlike getKey, this needs a non-null entity. It is true only once an id is set, for
        // example after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
