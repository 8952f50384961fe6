/*
 * Declares one callback that receives a LifecycleHolder together with a LifecycleEvent2.
 */
package unnamed;

public interface Callback extends KeyType {

  void onResult(LifecycleHolder provider, LifecycleEvent2 events);

}
