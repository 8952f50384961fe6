package unnamed;

/** The profile page's access to the signed-in account: the session store's current one, and its database row. */
public final class UserStore {
    public static final UserStore INSTANCE = new UserStore();

    public final UserDao dao = new UserDao();

    private UserStore() {
    }

    /** A copy of the current account; an empty one when nobody is signed in. */
    public synchronized User currentUser() {
        User user = new User();
        ObservableWrapper store = ObservableWrapper.instance;
        if (store != null) {
            user.applyConfig(store.current());
        }
        return user;
    }

    /** Makes the given account the current one and keeps it. */
    public synchronized void setUser(User user) {
        ObservableWrapper store = ObservableWrapper.instance;
        if (store != null) {
            store.save(user);
        }
    }
}
