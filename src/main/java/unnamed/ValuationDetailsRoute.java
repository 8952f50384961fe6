/*
 * Carries a valuation report's uuid, total market value, sale status, timestamp and price from a
 * list row to the details page as a Parcelable route. writeToParcel and CREATOR must handle the
 * fields in the same order. equals, hashCode and toString cover all five fields, so two routes
 * built from the same values can stand in for each other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The route of one of my valuation reports' details page: the report and the values its list row showed. */
public final class ValuationDetailsRoute implements RouteModel {
    public static final Parcelable.Creator<ValuationDetailsRoute> CREATOR = new Parcelable.Creator<ValuationDetailsRoute>() {
        @Override
        public ValuationDetailsRoute createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel writes: string, int, int, string, int.
            // Swapping two int reads would, for example, put the sale status into totalMarketValue
            // with no error.
            return new ValuationDetailsRoute(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readInt());
        }

        @Override
        public ValuationDetailsRoute[] newArray(int size) {
            // The Parcelable framework uses this to make arrays; every entry starts as null.
            return new ValuationDetailsRoute[size];
        }
    };

    public final String uuid;
    public final int totalMarketValue;
    public final int saleStatus;
    public final String timestamp;
    public final int price;

    public ValuationDetailsRoute(String uuid, int totalMarketValue, int saleStatus, String timestamp, int price) {
        this.uuid = uuid;
        this.totalMarketValue = totalMarketValue;
        this.saleStatus = saleStatus;
        this.timestamp = timestamp;
        this.price = price;
    }

    @Override
    public int describeContents() {
        // 0 because only strings and ints are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Any change to this order must be made in createFromParcel as well.
        parcel.writeString(uuid);
        parcel.writeInt(totalMarketValue);
        parcel.writeInt(saleStatus);
        parcel.writeString(timestamp);
        parcel.writeInt(price);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuationDetailsRoute)) {
            return false;
        }
        ValuationDetailsRoute that = (ValuationDetailsRoute) other;
        // uuid and timestamp may be null; Objects.equals counts two nulls as equal.
        return Objects.equals(uuid, that.uuid) && totalMarketValue == that.totalMarketValue && saleStatus == that.saleStatus
                && Objects.equals(timestamp, that.timestamp) && price == that.price;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal routes hash alike.
        return Objects.hash(uuid, totalMarketValue, saleStatus, timestamp, price);
    }

    @Override
    public String toString() {
        return "ValuationDetailsRoute(uuid=" + uuid + ", totalMarketValue=" + totalMarketValue + ", saleStatus=" + saleStatus
                + ", timestamp=" + timestamp + ", price=" + price + ')';
    }
}
