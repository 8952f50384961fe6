package solredor.jade.component.models;

import java.util.List;

import unnamed.ShareInfo;

/**
 * An engraver's profile as the server answers it: the Java form of the data class in
 * EngraverProfile.kt, for the Java pages while the Kotlin sources are outside the javac build.
 */
public final class EngraverProfile {
    /** Compose stability of the class: unstable (it has a var and a list). */
    public static final int $stable = 8;

    private final String id;
    private final String name;
    private final String avatar;
    private final List list;
    private ShareInfo shareInfo;

    public EngraverProfile(String id, String name, String avatar, List list, ShareInfo shareInfo) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.list = list;
        this.shareInfo = shareInfo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    /** The profile's attribute rows. */
    public final List getList() {
        return this.list;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
