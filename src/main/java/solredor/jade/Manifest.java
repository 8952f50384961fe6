/*
 * Holds the app's custom push-related permission names as string constants in a nested permission
 * class, for receiving, processing and provider access.
 */
package solredor.jade;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "solredor.jade.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "solredor.jade.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "solredor.jade.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "solredor.jade.permission.PUSH_WRITE_PROVIDER";
  }
}
