/*
 * Mutable holder for width, height, duration and orientation. toString always prints
 * videoThumbnail as the literal null.
 */
package unnamed;

public final class MediaExtraInfo {
   public int width;
   public int height;
   public long duration;
   public String orientation;

   @Override
   public final String toString() {
      return "MediaExtraInfo{videoThumbnail='null', width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ", orientation='" + this.orientation + "'}";
   }
}
