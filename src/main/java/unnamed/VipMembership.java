/*
 * A package-visible holder of an end date, two level infos and two privilege lists.
 */
package unnamed;

import java.util.List;

public class VipMembership {
     String endDate;
     VipLevelInfo lv1;
     VipLevelInfo lv2;
    List<MemberPrivilegeItem> vipLevel1;
    List<MemberPrivilegeItem> vipLevel2;
}
