/*
 * Pairs an ArrayDeque of pending items with a running flag, both publicly mutable.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue {
   public final ArrayDeque queue = new ArrayDeque();
   public boolean isRunning;
}
