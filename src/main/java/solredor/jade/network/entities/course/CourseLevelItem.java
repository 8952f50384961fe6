package solredor.jade.network.entities.course;

/**
 * One level of CourseLevelWrapper's list: the same entity as the course screens read.
 */
public class CourseLevelItem extends unnamed.CourseLevelItem {
}
