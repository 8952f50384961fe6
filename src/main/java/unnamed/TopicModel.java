package unnamed;

/** Topic page answers of the server. */
public class TopicModel {
    /** The header of a topic: its title, cover and description. */
    public static class TopicHeaderInfo {
        private String title;
        private String cover;
        private String description;

        public final String getTitle() {
            return this.title;
        }

        public final String getCover() {
            return this.cover;
        }

        public final String getDescription() {
            return this.description;
        }

        /** The header's text (its description). */
        public final String getContent() {
            return this.description;
        }

        /** What sharing the topic sends. */
        private ShareInfo share_info;

        public final ShareInfo getShareData() {
            return this.share_info;
        }
    }
}
