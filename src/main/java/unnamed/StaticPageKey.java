/*
 * A Parcelable route naming a static page by its pageId. CREATOR rebuilds it from the single
 * string that writeToParcel writes, so the write and the read must stay in step. equals matches
 * another StaticPageKey or a RoutePath with the same pageId, and hashCode uses pageId alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The route of a static page registered in the deep-link table (matched by key): its pageId. */
public final class StaticPageKey implements RouteModel {
    public static final Parcelable.Creator<StaticPageKey> CREATOR = new Parcelable.Creator<StaticPageKey>() {
        @Override
        public StaticPageKey createFromParcel(Parcel source) {
            return new StaticPageKey(source.readString());
        }

        @Override
        public StaticPageKey[] newArray(int size) {
            return new StaticPageKey[size];
        }
    };

    public final String pageId;

    public StaticPageKey(String pageId) {
        // Throws a NullPointerException on a null pageId, so equals, hashCode and writeToParcel
        // can rely on it being set.
        pageId.getClass();
        this.pageId = pageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pageId);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StaticPageKey && pageId.equals(((StaticPageKey) other).pageId))
                || (other instanceof RoutePath && pageId.equals(((RoutePath) other).pageId));
    }

    @Override
    public int hashCode() {
        return pageId.hashCode();
    }

    @Override
    public String toString() {
        return "StaticPageKey(pageId=" + pageId + ")";
    }
}
