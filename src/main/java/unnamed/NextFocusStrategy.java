/*
 * Abstract strategy that gives a source-target pair of focus candidates a float score and a
 * rectangle.
 */
package unnamed;

import android.graphics.Rect;

public abstract class NextFocusStrategy
{
    public abstract float score(FocusCandidate source, FocusCandidate target);

    public abstract Rect getRect(FocusCandidate source, FocusCandidate target);

}
