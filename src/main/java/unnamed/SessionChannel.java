package unnamed;

/** The profile page's handle on the session store: it signs out an account the server no longer knows. */
public final class SessionChannel {

    /** Clears the session when it still belongs to the given user. */
    public void clear(UserInfo user) {
        ObservableWrapper store = ObservableWrapper.instance;
        if (store == null || user == null) return;
        SessionService current = store.current();
        if (current != null && ri3.d(current.userId, user.getUserId())) {
            store.clear();
        }
    }

    /** The current account as a profile snapshot. */
    public UserSnapshot current() {
        ObservableWrapper store = ObservableWrapper.instance;
        return UserSnapshot.of(store == null ? null : store.current());
    }
}
