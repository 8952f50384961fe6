package unnamed;

/** One item of the server's JSON answer (fields as the answer names them): what a sign-in earned. */
public class SignInResponse {
    private int points;

    public final int getPoints() {
        return this.points;
    }
}
