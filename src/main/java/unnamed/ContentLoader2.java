/*
 * One-method loader contract: fetch takes a coordinator, a request and a continuation, and returns
 * an Object.
 */
package unnamed;

public interface ContentLoader2 extends ItemOptions {

    Object fetch(NodeCoordinator coordinator, BringRequest request, ContinuationBase continuation);
}
