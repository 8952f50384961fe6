package unnamed;

/** What the sign-in page hands on to the phone-binding page: the third-party account's name, secret, note and source. */
public final class LoginParams {
    public final String accountName;
    public final String accountPassword;
    public final String accountNote;
    public final String accountSource;

    public LoginParams(String accountName, String accountPassword, String accountNote, String accountSource) {
        this.accountName = accountName;
        this.accountPassword = accountPassword;
        this.accountNote = accountNote;
        this.accountSource = accountSource;
    }
}
