/*
 * Holds the server's answer for a seckill session as two parts: the session and its product list.
 * Each field keeps the name the answer uses, and each getter returns the stored value as it is,
 * without copying or converting it.
 */
package unnamed;

import java.util.List;

/** The server's answer for a video seckill session (fields as the answer names them). */
public class SecKillData {
    /**
     * Null until the answer fills it; readers such as SecKillResponseHandler check for this.
     */
    private SessionItem session;
    private List<Object> products;

    public final SessionItem getSession() {
        return this.session;
    }

    public final List<Object> getProducts() {
        return this.products;
    }

    /** One seckill session. */
    public static class SessionItem {
        private String id;
        private int status;
        /**
         * Start and end times stay the raw strings from the answer and are never parsed here.
         */
        private String start_time;
        private String end_time;
        private ShareInfo share_info;

        public final String getId() {
            return this.id;
        }

        public final int getStatus() {
            return this.status;
        }

        public final String getStartTime() {
            return this.start_time;
        }

        public final String getEndTime() {
            return this.end_time;
        }

        public final ShareInfo getShareInfo() {
            return this.share_info;
        }
    }
}
