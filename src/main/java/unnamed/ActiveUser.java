package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ActiveUser implements HasAvatar {
    private String avatar;

    @Override
    public String getAvatar() {
        return avatar;
    }
}
