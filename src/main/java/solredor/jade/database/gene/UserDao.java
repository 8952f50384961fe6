/*
 * Converts between User objects and rows of USER for greenDAO. createTable fixes the column order.
 * Both bindValues overloads write a User into a statement at positions 1 to 26, and the two
 * readEntity methods read the same columns back from a cursor, starting at a given offset. These
 * four places must follow the same order as Properties; a column added to one but not the others
 * would shift every later value. Strings are stored as nullable TEXT, while the id and the int and
 * long fields are NOT NULL INTEGER columns.
 */
package solredor.jade.database.gene;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import solredor.jade.database.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping between User and the USER table, keyed by the primitive long _id. novice and
 * isBan are not columns: they live on the object only.
 */
public class UserDao extends AbstractDao<User, Long> {

    /**
     * greenDAO's DaoConfig reads this static field by name, which is how MigrationHelper's
     * config.tablename resolves to USER.
     */
    public static final String TABLENAME = "USER";

    /**
     * Each Property's ordinal is its column position; it matches createTable, the bind indexes
     * (ordinal + 1) and the cursor offsets in readEntity.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key (fourth argument true); its _id column is
         * INTEGER PRIMARY KEY, so SQLite treats it as the rowid.
         */
        public static final Property Id = new Property(0, long.class, "id", true, "_id");
        public static final Property Token = new Property(1, String.class, "token", false, "TOKEN");
        public static final Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public static final Property UserName = new Property(3, String.class, "userName", false, "USER_NAME");
        public static final Property Follows = new Property(4, String.class, "follows", false, "FOLLOWS");
        public static final Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
        public static final Property Followers = new Property(6, String.class, "followers", false, "FOLLOWERS");
        public static final Property IdentifyState = new Property(7, String.class, "identifyState", false, "IDENTIFY_STATE");
        /**
         * Integral is stored as text, while IntegralUsable (ordinal 24) is an int column, so the
         * two are bound and read differently.
         */
        public static final Property Integral = new Property(8, String.class, "integral", false, "INTEGRAL");
        public static final Property Gender = new Property(9, String.class, "gender", false, "GENDER");
        public static final Property PalmState = new Property(10, String.class, "palmState", false, "PALM_STATE");
        public static final Property PraiseNum = new Property(11, String.class, "praiseNum", false, "PRAISE_NUM");
        public static final Property UserType = new Property(12, String.class, "userType", false, "USER_TYPE");
        /**
         * The first primitive property; int and long properties map to INTEGER NOT NULL columns,
         * which MigrationHelper fills with 0 when an older table lacks them.
         */
        public static final Property Rating = new Property(13, int.class, "rating", false, "RATING");
        /**
         * LastCheck is the only long besides the id; it is bound with bindLong and read with
         * getLong, while the int fields are read with getInt.
         */
        public static final Property LastCheck = new Property(14, long.class, "lastCheck", false, "LAST_CHECK");
        public static final Property DotBit = new Property(15, int.class, "dotBit", false, "DOT_BIT");
        public static final Property DeviceToken = new Property(16, String.class, "deviceToken", false, "DEVICE_TOKEN");
        public static final Property Phone = new Property(17, String.class, "phone", false, "PHONE");
        public static final Property WechatId = new Property(18, String.class, "wechatId", false, "WECHAT_ID");
        public static final Property UserKind = new Property(19, int.class, "userKind", false, "USER_KIND");
        public static final Property TxSig = new Property(20, String.class, "txSig", false, "TX_SIG");
        public static final Property CollectCnt = new Property(21, int.class, "collectCnt", false, "COLLECT_CNT");
        public static final Property ProfileCnt = new Property(22, int.class, "profileCnt", false, "PROFILE_CNT");
        public static final Property StateBit = new Property(23, int.class, "stateBit", false, "STATE_BIT");
        public static final Property IntegralUsable = new Property(24, int.class, "integralUsable", false, "INTEGRAL_USABLE");
        /**
         * GiftNums has the highest ordinal; a new property would take ordinal 26, bind position 27
         * and cursor offset + 26 in all four mapping methods.
         */
        public static final Property GiftNums = new Property(25, int.class, "giftNums", false, "GIFT_NUMS");
    }


    /**
     * Built from the DaoConfig registered in DaoMaster; the second form also ties the DAO to a
     * DaoSession.
     */
    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, IF NOT EXISTS is added. OpenHelper.onCreate and MigrationHelper
        // pass false, so the CREATE fails if USER already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here is the ordinal order in Properties, and NOT NULL appears exactly
        // on _id and on the int and long fields.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"USER_ID\" TEXT," + // 2: userId
                "\"USER_NAME\" TEXT," + // 3: userName
                "\"FOLLOWS\" TEXT," + // 4: follows
                "\"AVATAR\" TEXT," + // 5: avatar
                "\"FOLLOWERS\" TEXT," + // 6: followers
                "\"IDENTIFY_STATE\" TEXT," + // 7: identifyState
                "\"INTEGRAL\" TEXT," + // 8: integral
                "\"GENDER\" TEXT," + // 9: gender
                "\"PALM_STATE\" TEXT," + // 10: palmState
                "\"PRAISE_NUM\" TEXT," + // 11: praiseNum
                "\"USER_TYPE\" TEXT," + // 12: userType
                "\"RATING\" INTEGER NOT NULL," + // 13: rating
                "\"LAST_CHECK\" INTEGER NOT NULL," + // 14: lastCheck
                "\"DOT_BIT\" INTEGER NOT NULL," + // 15: dotBit
                "\"DEVICE_TOKEN\" TEXT," + // 16: deviceToken
                "\"PHONE\" TEXT," + // 17: phone
                "\"WECHAT_ID\" TEXT," + // 18: wechatId
                "\"USER_KIND\" INTEGER NOT NULL," + // 19: userKind
                "\"TX_SIG\" TEXT," + // 20: txSig
                "\"COLLECT_CNT\" INTEGER NOT NULL," + // 21: collectCnt
                "\"PROFILE_CNT\" INTEGER NOT NULL," + // 22: profileCnt
                "\"STATE_BIT\" INTEGER NOT NULL," + // 23: stateBit
                "\"INTEGRAL_USABLE\" INTEGER NOT NULL," + // 24: integralUsable
                "\"GIFT_NUMS\" INTEGER NOT NULL);"); // 25: giftNums
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw; MigrationHelper passes true to
        // avoid that.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // The statement is reused, so old bindings are cleared; a null string is left unbound
        // and stored as NULL.
        stmt.clearBindings();
        // Bind positions are one-based, so each position is ordinal + 1. The primitive id is
        // always bound, so an insert writes whatever id the User holds instead of letting SQLite
        // pick one.
        stmt.bindLong(1, entity.getId());

        // Example: a user with token "abc" and no userId binds "abc" at position 2 and leaves
        // position 3 empty, and readEntity turns that empty column back into null.
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }

        String follows = entity.getFollows();
        if (follows != null) {
            stmt.bindString(5, follows);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }

        String followers = entity.getFollowers();
        if (followers != null) {
            stmt.bindString(7, followers);
        }

        String identifyState = entity.getIdentifyState();
        if (identifyState != null) {
            stmt.bindString(8, identifyState);
        }

        String integral = entity.getIntegral();
        if (integral != null) {
            stmt.bindString(9, integral);
        }

        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(10, gender);
        }

        String palmState = entity.getPalmState();
        if (palmState != null) {
            stmt.bindString(11, palmState);
        }

        String praiseNum = entity.getPraiseNum();
        if (praiseNum != null) {
            stmt.bindString(12, praiseNum);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(13, userType);
        }
        // Positions 14 to 16 hold the first primitive fields; they are bound unconditionally
        // because their columns reject NULL.
        stmt.bindLong(14, entity.getRating());
        stmt.bindLong(15, entity.getLastCheck());
        stmt.bindLong(16, entity.getDotBit());

        // Strings resume here: deviceToken, phone and wechatId take positions 17 to 19.
        String deviceToken = entity.getDeviceToken();
        if (deviceToken != null) {
            stmt.bindString(17, deviceToken);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(18, phone);
        }

        String wechatId = entity.getWechatId();
        if (wechatId != null) {
            stmt.bindString(19, wechatId);
        }
        // userKind sits between the strings wechatId and txSig, so the types alternate here; its
        // position must stay ordinal 19 + 1.
        stmt.bindLong(20, entity.getUserKind());

        String txSig = entity.getTxSig();
        if (txSig != null) {
            stmt.bindString(21, txSig);
        }
        stmt.bindLong(22, entity.getCollectCnt());
        stmt.bindLong(23, entity.getProfileCnt());
        stmt.bindLong(24, entity.getStateBit());
        stmt.bindLong(25, entity.getIntegralUsable());
        // The last bind: position 26 for ordinal 25, GIFT_NUMS, the final column in createTable.
        stmt.bindLong(26, entity.getGiftNums());
    }

    /** Same bindings as the overload above, for the raw SQLite statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Kept identical to the DatabaseStatement overload; any change to the binding order must
        // be made in both.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }

        String follows = entity.getFollows();
        if (follows != null) {
            stmt.bindString(5, follows);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }

        String followers = entity.getFollowers();
        if (followers != null) {
            stmt.bindString(7, followers);
        }

        String identifyState = entity.getIdentifyState();
        if (identifyState != null) {
            stmt.bindString(8, identifyState);
        }

        String integral = entity.getIntegral();
        if (integral != null) {
            stmt.bindString(9, integral);
        }

        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(10, gender);
        }

        String palmState = entity.getPalmState();
        if (palmState != null) {
            stmt.bindString(11, palmState);
        }

        String praiseNum = entity.getPraiseNum();
        if (praiseNum != null) {
            stmt.bindString(12, praiseNum);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(13, userType);
        }
        stmt.bindLong(14, entity.getRating());
        stmt.bindLong(15, entity.getLastCheck());
        stmt.bindLong(16, entity.getDotBit());

        String deviceToken = entity.getDeviceToken();
        if (deviceToken != null) {
            stmt.bindString(17, deviceToken);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(18, phone);
        }

        String wechatId = entity.getWechatId();
        if (wechatId != null) {
            stmt.bindString(19, wechatId);
        }
        stmt.bindLong(20, entity.getUserKind());

        String txSig = entity.getTxSig();
        if (txSig != null) {
            stmt.bindString(21, txSig);
        }
        // Positions 22 to 26 are the trailing int counters, always bound.
        stmt.bindLong(22, entity.getCollectCnt());
        stmt.bindLong(23, entity.getProfileCnt());
        stmt.bindLong(24, entity.getStateBit());
        stmt.bindLong(25, entity.getIntegralUsable());
        stmt.bindLong(26, entity.getGiftNums());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first USER column of the row; the offset allows reading from a cursor
        // whose USER columns start later.
        return cursor.getLong(offset + 0);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Builds a new User through its full constructor, with arguments in column order. String
        // columns are checked with isNull so a stored NULL becomes null, and the primitive columns
        // are read directly. Example: with offset 5, rating comes from cursor column 18 (5 + 13).
        User entity = new User( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // follows
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatar
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // followers
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // identifyState
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // integral
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // gender
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // palmState
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // praiseNum
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // userType
                cursor.getInt(offset + 13), // rating
                cursor.getLong(offset + 14), // lastCheck
                cursor.getInt(offset + 15), // dotBit
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // deviceToken
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // phone
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // wechatId
                cursor.getInt(offset + 19), // userKind
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // txSig
                cursor.getInt(offset + 21), // collectCnt
                cursor.getInt(offset + 22), // profileCnt
                cursor.getInt(offset + 23), // stateBit
                cursor.getInt(offset + 24), // integralUsable
                cursor.getInt(offset + 25) // giftNums
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills the caller's existing User in place from the same columns as the constructor
        // form, so that object is updated rather than replaced.
        entity.setId(cursor.getLong(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFollows(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFollowers(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdentifyState(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIntegral(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGender(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPalmState(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPraiseNum(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUserType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // The NOT NULL columns are read without isNull checks, matching their primitive setters.
        entity.setRating(cursor.getInt(offset + 13));
        entity.setLastCheck(cursor.getLong(offset + 14));
        entity.setDotBit(cursor.getInt(offset + 15));
        entity.setDeviceToken(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPhone(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWechatId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUserKind(cursor.getInt(offset + 19));
        entity.setTxSig(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCollectCnt(cursor.getInt(offset + 21));
        entity.setProfileCnt(cursor.getInt(offset + 22));
        entity.setStateBit(cursor.getInt(offset + 23));
        entity.setIntegralUsable(cursor.getInt(offset + 24));
        // The last column is at offset + 25, so the two readEntity methods read all 26 columns
        // starting at offset.
        entity.setGiftNums(cursor.getInt(offset + 25));
    }

    /** Writes the new row id into the entity so later update calls find its row. */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // rowId is SQLite's row id, which for this table equals _id because _id is INTEGER PRIMARY
        // KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        // A null entity gives a null key instead of throwing; otherwise the primitive id is boxed.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** The key is a primitive long, so every entity has one; greenDAO cannot tell it apart. */
    @Override
    public boolean hasKey(User entity) {
        // Every call ends in this exception, so greenDAO operations that ask hasKey fail for User.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on User; they rely on the key that
        // updateKeyAfterInsert or readEntity has set.
        return true;
    }
}
