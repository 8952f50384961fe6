/*
 * Plain holder of shipping details. Only the shipping company, mobile and shipping number have
 * getters, and no code in the class sets any field.
 */
package unnamed;

public class ShipInfo {
    private String address;
    private String company_ship;
    private String id;
    private String location;
    private String mobile;
    private String nickname;
    private String number_ship;

    public final String getCompanyShip() {
        return this.company_ship;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getNumberShip() {
        return this.number_ship;
    }
}
