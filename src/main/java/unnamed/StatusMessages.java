package unnamed;

import solredor.jade.R;

/** The message shown for an API error code when the server sent none. */
public final class StatusMessages {
    private StatusMessages() {
    }

    public static int messageResId(int code) {
        switch (code) {
            case -1:
                return R.string.no_net;
            case 201:
                return R.string.login_expire;
            default:
                return R.string.fail_retry;
        }
    }
}
