/*
 * Callback that receives a response object together with its Result.
 */
package unnamed;

public interface ResultCallback7 {

    void onResult(Object response, Result result);

}
