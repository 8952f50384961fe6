/*
 * Pairs a TaskRunner2 connection with its own LambdaDispatcher(23) cache; instances and lock are
 * static, so all objects share one of each.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedCache {
   public static final LinkedHashSet instances = new LinkedHashSet<>();
   public static final Object lock = new Object();
   public final pr2 cache = new LambdaDispatcher(23);
   public final TaskRunner2 connection;

   public SharedCache(TaskRunner2 connection) {
      this.connection = connection;
   }
}
