package unnamed;

/** One VIP level of the membership answer (fields as the server's JSON names them). */
public class VipLevelInfo extends MemberProduct {
}
