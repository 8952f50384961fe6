/*
 * Session data with a token and a User; User adds image and flag strings to UserInfo, and
 * isMobileBound compares mobile_yn to a looked-up string.
 */
package unnamed;

public class Session2 {

    private String token;

    private User user;

    public final String getToken() {
        return this.token;
    }

    public final User getUser() {
        return this.user;
    }

    public static class User extends UserInfo {
        public String uback_img;
        public String novice_pic;
        public String identify_yn;

        public final boolean isMobileBound() {
            return Strings.lookup("", "").equals(mobile_yn);
        }
    }

}
