/*
 * Holds one delivery address as the server's JSON sends it, filled by Gson from the snake_case
 * field names and read through getters. It is also Parcelable. The Parcel constructor and
 * writeToParcel move every field in the same order, so adding or reordering a field means changing
 * both together. One field, region, serves both getArea and getRegion.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class Address implements android.os.Parcelable {
    private String area_code;
    private String city_code;
    private String contact_name;
    private String contact_phone;
    /**
     * Written by setDefaultFlag and by the int overload of setIsDefault alike; AddressAdapter
     * shows a row's default tag only when this is 1.
     */
    private int default_flag;
    private String detail;
    private String detail_address;
    private String id;
    private String mobile;
    private String name;
    private String phone;
    private String province_code;
    /** The address's area (province, city, district), which the app reads both as its area and as its region. */
    @com.google.gson.annotations.SerializedName(value = "region", alternate = "area")
    private String region;
    /**
     * A separate string form of the default state, set only by setIsDefault(String); setting it
     * leaves default_flag unchanged.
     */
    private String is_default;

    /**
     * Returns the same field as getRegion, whichever JSON key filled it.
     */
    public final String getArea() {
        return this.region;
    }

    public final String getAreaCode() {
        return this.area_code;
    }

    public final String getCityCode() {
        return this.city_code;
    }

    public final String getContactName() {
        return this.contact_name;
    }

    public final String getContactPhone() {
        return this.contact_phone;
    }

    public final int getDefaultFlag() {
        return this.default_flag;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getDetailAddress() {
        return this.detail_address;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProvinceCode() {
        return this.province_code;
    }

    public final String getRegion() {
        return this.region;
    }

    public final void setDefaultFlag(int value) {
        this.default_flag = value;
    }

    /**
     * This overload writes default_flag, not is_default, so setIsDefault(1) has the same effect as
     * setDefaultFlag(1).
     */
    public final void setIsDefault(int value) {
        this.default_flag = value;
    }

    public final void setIsDefault(String value) {
        this.is_default = value;
    }

    public Address() {
    }

    /** An address as an order carries it between pages (every field, in declaration order). */
    protected Address(android.os.Parcel in) {
        // Reads must match writeToParcel's order exactly. default_flag is the only int, fifth in
        // line, and any mismatch would shift every later value.
        area_code = in.readString();
        city_code = in.readString();
        contact_name = in.readString();
        contact_phone = in.readString();
        default_flag = in.readInt();
        detail = in.readString();
        detail_address = in.readString();
        id = in.readString();
        mobile = in.readString();
        name = in.readString();
        phone = in.readString();
        province_code = in.readString();
        region = in.readString();
        is_default = in.readString();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(area_code);
        dest.writeString(city_code);
        dest.writeString(contact_name);
        dest.writeString(contact_phone);
        dest.writeInt(default_flag);
        dest.writeString(detail);
        dest.writeString(detail_address);
        dest.writeString(id);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province_code);
        dest.writeString(region);
        dest.writeString(is_default);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an address through the protected Parcel constructor; newArray returns an array of
     * nulls for the platform to fill.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(android.os.Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
