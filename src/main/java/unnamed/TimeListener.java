/*
 * ItemOptions extension with a single callback, onTimeUpdate, that receives a long timeUs.
 */
package unnamed;

public interface TimeListener extends ItemOptions {
   void onTimeUpdate(long timeUs);
}
