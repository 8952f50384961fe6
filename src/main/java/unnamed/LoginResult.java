package unnamed;

/** The outcome of an IM login or logout: the SDK's code and message, and whether it succeeded. */
public final class LoginResult {
    public final int code;
    public final String message;
    public final boolean success;

    public LoginResult(int code, String message, boolean success) {
        this.code = code;
        this.message = message;
        this.success = success;
    }

    @Override
    public String toString() {
        return "LoginResult(code=" + code + ", message=" + message + ", success=" + success + ")";
    }
}
