/*
 * Callback that exposes a ClassifierHost context and receives a result through deliverResult.
 */
package unnamed;

public interface ResultContinuation2<T> {
   ClassifierHost getContext();

   void deliverResult(Object object);
}
