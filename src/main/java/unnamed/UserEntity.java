package unnamed;

/** The USER table row of an account (greenDAO entity solredor.jade.database.User). */
public class UserEntity extends solredor.jade.database.User {
}
