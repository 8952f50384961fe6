/*
 * Holds the lists that make up one home page response, one list per section; ad_position and
 * special share SpecialItem, while auction and strict_select share ProductSummary.
 */
package unnamed;

import java.util.List;

public class HomePageConfig {
    private List<SpecialItem> ad_position;
    private List<ProductSummary> auction;
    private List<GroupBuyProduct> prepare;
    private List<RecommendItem> recommend_position;
    private List<SpecialItem> special;
    private List<ProductSummary> strict_select;
    private List<ContentItem> topic;
    private List<FeedItem> w_business;

    /**
     * Has no accessors, so its private fields are reachable only by reflection or from code inside
     * HomePageConfig.
     */
    public static class RecommendItem {
        private String background_image;
        private String c_id;
        private String content;
        private String title;
        private int type;
    }

    public static class SpecialItem {
        private String background_image;
        private String content;
        private String id;
        private ShareInfo shareInfo;
        private String title;
        private int type;

        /**
         * Only four fields have getters; id and type stay unexposed.
         */
        public final String getBackgroundImage() {
            return this.background_image;
        }

        public final String getContent() {
            return this.content;
        }

        public final ShareInfo getShareInfo() {
            return this.shareInfo;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
