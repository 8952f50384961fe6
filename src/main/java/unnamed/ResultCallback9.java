/*
 * Single-method callback that receives a ViewState together with an r67 value.
 */
package unnamed;

public interface ResultCallback9 {
   void onResult(ViewState state, r67 timeline);
}
