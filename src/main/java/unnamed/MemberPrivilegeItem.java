package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class MemberPrivilegeItem {
    private String description;
    private String icon;
    private String image_url;
    private String lv1;
    private String lv2;
    private String name;
    private String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getImageUrl() {
        return this.image_url;
    }

    public final String getLv1() {
        return this.lv1;
    }

    public final String getLv2() {
        return this.lv2;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }
}
