package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class Address {
    private String area;
    private String area_code;
    private String city_code;
    private String contact_name;
    private String contact_phone;
    private int default_flag;
    private String detail;
    private String detail_address;
    private String id;
    private String mobile;
    private String name;
    private String phone;
    private String province_code;
    private String region;
    private String is_default;

    public final String getArea() {
        return this.area;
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

    public final void setIsDefault(int value) {
        this.default_flag = value;
    }

    public final void setIsDefault(String value) {
        this.is_default = value;
    }
}
