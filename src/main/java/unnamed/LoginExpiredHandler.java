package unnamed;

/** Told when the sign-in of a user has expired. */
public interface LoginExpiredHandler {
    void onLoginExpired(String userId);
}
