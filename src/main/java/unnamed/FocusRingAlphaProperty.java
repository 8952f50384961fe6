/*
 * FloatProperty that reads and writes the drawable's field k, boxing it on get. Setting it calls
 * invalidateSelf, so the drawable redraws with the new value.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty
{
    public FocusRingAlphaProperty(String str)
    {
        super(str);
    }

    @Override
    public Object get(Object obj)
    {
        return Float.valueOf(((FocusRingDrawable)obj).k);
    }

    @Override
    public void setValue(Object obj,float v)
    {
        FocusRingDrawable drawable=(FocusRingDrawable)obj;
        drawable.k=v;
        drawable.invalidateSelf();
    }
}
