/*
 * A Key whose transform takes a resource and a target width and height and returns a resource.
 */
package unnamed;

import android.content.Context;

public interface ImageTransformation extends Key
{
   Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
