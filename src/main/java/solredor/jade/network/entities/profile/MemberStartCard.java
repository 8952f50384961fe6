package solredor.jade.network.entities.profile;

/**
 * One card level (lv1, lv2) of MemberStartBean. No screen reads its fields.
 */
public class MemberStartCard {
}
