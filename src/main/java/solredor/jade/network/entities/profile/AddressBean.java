/*
 * Carries an address and a mobile number between Android components through a Parcel.
 * writeToParcel writes address then mobile, and the Parcel constructor reads them back in that
 * same order.
 */
package solredor.jade.network.entities.profile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址
 */
public class AddressBean implements Parcelable {
    private String address;
    private String mobile;

    public AddressBean() {
    }

    /**
     * Reads in the order writeToParcel writes; changing one order without the other would swap
     * address and mobile.
     */
    protected AddressBean(Parcel in) {
        this.address = in.readString();
        this.mobile = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.mobile);
    }

    /**
     * The platform calls createFromParcel to rebuild an AddressBean and newArray to make typed
     * arrays.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
