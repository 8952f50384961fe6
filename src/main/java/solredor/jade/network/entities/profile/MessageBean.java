/*
 * Message record for a multi-type list: sender avatar and nickname, content, image, creation date,
 * ids for the comment, square, route and recipient, a type_class and an attached MessageMap.
 * getItemType returns the itemType field, which has a setter, so a row's kind in the list is
 * whatever a caller last set; it is 0 until then.
 */
package solredor.jade.network.entities.profile;

public class MessageBean implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private String comment_id;
    private String content;
    private String createdate;
    private String from_avatar;
    private String from_nickname;
    /**
     * The only field with a setter; its value is what getItemType reports to the multi-item list.
     */
    private int itemType;
    private String id;
    private String img;
    private MessageMap map;
    private String routeId;
    private String square_id;
    private String to_user_id;
    /**
     * type_class is kept apart from itemType; nothing here copies one into the other.
     */
    private int type_class;

    public String getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getFrom_avatar() {
        return from_avatar;
    }

    public String getFrom_nickname() {
        return from_nickname;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public MessageMap getMap() {
        return map;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getSquare_id() {
        return square_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public int getType_class() {
        return type_class;
    }

    /** The details attached to a selected-message row (MessageListActivity forwards them). */
    public static class MessageMap {
        /**
         * MessageMap holds only text fields and exposes getters alone; the map field of the outer
         * object stays null until filled.
         */
        private String name;
        private String phone;
        private String wx;
        private String method;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getWx() {
            return wx;
        }

        public String getMethod() {
            return method;
        }
    }
}
