package unnamed;

/** A screen that can send the user to sign-in. */
public interface LoginAwareActivity {
    void navigateToLogin();
}
