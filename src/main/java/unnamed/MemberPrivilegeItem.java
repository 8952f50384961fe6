package unnamed;

/**
 * One item of the server's JSON answer (fields as the answer names them): a member privilege. It is the older
 * entity's privilege (its level marks lv1 / lv2, title and picture), which the privilege cards show, with the
 * newer pages' fields.
 */
public class MemberPrivilegeItem extends solredor.jade.network.entities.profile.MemberPrivilegeItem {
    private String description;
    private String icon;
    private String image_url;
    private String name;

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getImageUrl() {
        return this.image_url;
    }

    public final String getName() {
        return this.name;
    }
}
