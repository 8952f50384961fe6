package solredor.jade.network.entities.profile;

/**
 * One entry of MemberBillAnalysisEntity's list. No screen reads its fields.
 */
public class MemberBillAnalysisItem {
}
