/*
 * Holds one IP lookup result as twelve nullable strings: address, ISP, coordinates and region from
 * continent down to district. equals, hashCode and toString cover every field, so two instances
 * with the same values compare equal and hash alike. getLocation joins the province, city and
 * district into one location string.
 */
package unnamed;

public final class IpData {
    public static final int $stable = 0;
    private String areacode;
    private String city;
    private String continent;
    private String country;
    private String countrycode;
    private String countryenglish;
    private String district;
    private String ip;
    private String isp;
    private String latitude;
    private String longitude;
    private String province;

    public final String getIp() {
        return this.ip;
    }

    /**
     * Compares all twelve fields with ValueChecks.areEqual; the instanceof test returns false for
     * null and for any other class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpData)) {
            return false;
        }
        IpData ipData = (IpData) other;
        if (!ValueChecks.areEqual(this.areacode, ipData.areacode) || !ValueChecks.areEqual(this.city, ipData.city) || !ValueChecks.areEqual(this.continent, ipData.continent) || !ValueChecks.areEqual(this.country, ipData.country) || !ValueChecks.areEqual(this.countrycode, ipData.countrycode) || !ValueChecks.areEqual(this.countryenglish, ipData.countryenglish) || !ValueChecks.areEqual(this.district, ipData.district) || !ValueChecks.areEqual(this.ip, ipData.ip) || !ValueChecks.areEqual(this.isp, ipData.isp) || !ValueChecks.areEqual(this.latitude, ipData.latitude) || !ValueChecks.areEqual(this.longitude, ipData.longitude) || !ValueChecks.areEqual(this.province, ipData.province)) {
            return false;
        }
        return true;
    }



    /**
     * Folds the fields in declaration order as hash = 31 * hash + fieldHash, with 0 for a null
     * field, so objects equal under equals hash alike. With only city set to "A" (hash 65), the
     * value is 65 after city. Each of the ten later fields then multiplies it by 31, with int
     * overflow wrapping silently.
     */
    public int hashCode() {

        // 初始化哈希码 result
        int hashCode = 0;

        // 将 areacode 的哈希码计算并合并到结果中
        int hashCode_areacode = areacode == null ? 0 : areacode.hashCode();
        hashCode = hashCode_areacode + (31 * hashCode);

        // 将 city 的哈希码计算并合并到结果中
        int hashCode_city = city == null ? 0 : city.hashCode();
        hashCode = hashCode_city + (31 * hashCode);

        // 将 continent 的哈希码计算并合并到结果中
        int hashCode_continent = continent == null ? 0 : continent.hashCode();
        hashCode = hashCode_continent + (31 * hashCode);

        // 将 country 的哈希码计算并合并到结果中
        int hashCode_country = country == null ? 0 : country.hashCode();
        hashCode = hashCode_country + (31 * hashCode);

        // 将 countrycode 的哈希码计算并合并到结果中
        int hashCode_countrycode = countrycode == null ? 0 : countrycode.hashCode();
        hashCode = hashCode_countrycode + (31 * hashCode);

        // 将 countryenglish 的哈希码计算并合并到结果中
        int hashCode_countryenglish = countryenglish == null ? 0 : countryenglish.hashCode();
        hashCode = hashCode_countryenglish + (31 * hashCode);

        // 将 district 的哈希码计算并合并到结果中
        int hashCode_district = district == null ? 0 : district.hashCode();
        hashCode = hashCode_district + (31 * hashCode);

        // 将 ip 的哈希码计算并合并到结果中
        int hashCode_ip = ip == null ? 0 : ip.hashCode();
        hashCode = hashCode_ip + (31 * hashCode);

        // 将 isp 的哈希码计算并合并到结果中
        int hashCode_isp = isp == null ? 0 : isp.hashCode();
        hashCode = hashCode_isp + (31 * hashCode);

        // 将 latitude 的哈希码计算并合并到结果中
        int hashCode_latitude = latitude == null ? 0 : latitude.hashCode();
        hashCode = hashCode_latitude + (31 * hashCode);

        // 将 longitude 的哈希码计算并合并到结果中
        int hashCode_longitude = longitude == null ? 0 : longitude.hashCode();
        hashCode = hashCode_longitude + (31 * hashCode);

        // 将 province 的哈希码计算并合并到结果中
        int hashCode_province = province == null ? 0 : province.hashCode();
        hashCode = hashCode_province + (31 * hashCode);

        // 返回最终的哈希码
        return hashCode;
    }

    public String toString() {
        // String concatenation prints null fields as "null".
        return "IpData(areacode=" + this.areacode + ", city=" + this.city + ", continent=" + this.continent + ", country=" + this.country + ", countrycode=" + this.countrycode + ", countryenglish=" + this.countryenglish + ", district=" + this.district + ", ip=" + this.ip + ", isp=" + this.isp + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", province=" + this.province + ")";
    }

    // Province, city and district joined, with missing parts left empty.
    public final String getLocation() {
        String province = this.province;
        String str = province == null ? "" : province;
        String city = this.city;
        String str2 = city == null ? "" : city;
        String district = this.district;
        // Each null part is replaced by an empty string first, so TextHelpers.join never receives
        // null.
        return TextHelpers.join(str, str2, district != null ? district : "");
    }
}
