package unnamed;

import solredor.jade.App;

/** Writes the profile page's account into the USER table through the greenDAO UserDao. */
public final class UserDao {

    /** The row for the given account: the stored row's id and counters, with the account's current fields. */
    public static UserEntity toEntity(User user) {
        UserEntity entity = new UserEntity();
        solredor.jade.database.User stored = App.getUser_2();
        if (stored != null) {
            entity.updateUser(stored);
            entity.setId(stored.getId());
        }
        entity.setUserId(user.userId);
        entity.setUserName(user.userName);
        entity.setAvatar(user.avatar);
        entity.setToken(user.token);
        return entity;
    }

    /** Inserts or replaces the row. */
    public void save(UserEntity entity) {
        App.getInstance().getDaoSession().getUserDao().insertOrReplace(entity);
    }
}
