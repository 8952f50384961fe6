package solredor.jade.utils.tools;

import unnamed.AppConfig;
import unnamed.Session2;
import unnamed.SessionService;

/** The account candidate made from a sign-in answer (its token, the user's id and name). */
final class LoginCandidate {
    private LoginCandidate() {
    }

    static AppConfig of(Object data) {
        if (data instanceof AppConfig) {
            return (AppConfig) data;
        }
        return merge(new SessionService(), data);
    }

    /** The candidate with what the answer carries; an answer without a session leaves it as is. */
    static AppConfig merge(AppConfig config, Object data) {
        if (!(data instanceof Session2)) {
            return config;
        }
        Session2 session = (Session2) data;
        String token = session.getToken();
        if (token != null && token.length() > 0) {
            // The server's token is the session's signature: the profile is asked with it.
            config.token = token;
            config.userSig = token;
        }
        Session2.User user = session.getUser();
        if (user != null) {
            if (user.getId() != null) {
                config.userId = user.getId();
                config.id = user.getId();
            }
            if (user.getNickname() != null) {
                config.nickname = user.getNickname();
            }
        }
        return config;
    }
}
