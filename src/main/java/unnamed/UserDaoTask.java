package unnamed;

/** Saves one account row off the main thread (DbExecutor). */
public final class UserDaoTask implements Runnable {
    public final UserDao dao;
    public final UserEntity entity;
    public final int kind;

    public UserDaoTask(UserDao dao, UserEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public void run() {
        dao.save(entity);
    }
}
