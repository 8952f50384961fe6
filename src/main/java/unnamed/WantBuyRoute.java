/*
 * Navigation route carrying a want-to-buy item's id, title, price and cover. The four-argument
 * constructor checks its arguments. The bitmask constructor builds the route from decoded fields
 * and rejects input missing any of the four field bits. CREATOR is an IndexedCreator, and equality
 * covers all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import solredor.jade.component.nav.PageStateSerializer;

@WithClassRef
public final class WantBuyRoute implements RouteModel {
    public final String id;
    public final String title;
    public final double price;
    public final String cover;

    public static final Parcelable.Creator<WantBuyRoute> CREATOR;

    public static final WantBuyRouteCompanion Companion = new WantBuyRouteCompanion();


    public WantBuyRoute(String id, String title, double price, String cover) {
        super();
        ArgChecks.checkArgs("", "", id, "", "");
        // A null title or cover throws NullPointerException here.
        title.getClass();
        StringCodec.decode("", "");
        cover.getClass();
        this.id = id;
        this.title = title;
        this.price = price;
        this.cover = cover;
    }

    public WantBuyRoute(int n, String id, String title, double price, String cover) {
        super();
        // all four fields must have been read
        if (!((n & 0xF) == 0xF)) {
            // Example: n = 0x7 lacks one field bit and fails, while 0xF passes; other bits of n
            // are ignored.
            SerializationErrors.throwMissingFields(n, 15, PageStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.price = price;
        this.cover = cover;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcel data is positional, so reading it back needs this same order: id, title, price,
     * cover.
     */
    public void writeToParcel(final Parcel parcel, final int n) {
        StringCodec.decode("", "");
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeDouble(this.price);
        parcel.writeString(this.cover);
    }

    public String toString() {
        return StringBuilderHelper.builderOf("WantBuyRoute(id=", this.id, ", title=", this.title, ", price=").append(this.price)
                .append(", cover=").append(this.cover).append(")").toString();
    }

    public int hashCode() {
        // The hash folds id, title and price with multiplier 31, then adds cover's hash.
        int hash = HashMixer.mixDouble(HashMixer.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.price);
        return this.cover.hashCode() + hash;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WantBuyRoute)) {
            return false;
        }
        final WantBuyRoute wantBuyRoute = (WantBuyRoute) o;
        // Price is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return EqualityUtils.areEqual((Object) this.id, (Object) wantBuyRoute.id) && EqualityUtils.areEqual((Object) this.title, (Object) wantBuyRoute.title) && Double.compare(this.price, wantBuyRoute.price) == 0 && EqualityUtils.areEqual((Object) this.cover, (Object) wantBuyRoute.cover);
    }

    static {
        CREATOR = new IndexedCreator(22);
    }
}
