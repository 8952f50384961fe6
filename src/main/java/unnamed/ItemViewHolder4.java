/*
 * A RecyclerView view holder that caches child views by id and offers setters for text,
 * visibility, images, tags and spans; several setters only delegate to another. Child ids
 * registered through setClickIds forward their clicks to the adapter in adapterRef, with the
 * position adjusted for header rows.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {

    public final View rootView;

    /**
     * An id whose lookup found nothing is stored as null, which SparseArray.get cannot tell apart
     * from absence, so that lookup is repeated on each call.
     */
    public final SparseArray<View> viewCache = new SparseArray<>();

    public BaseItemAdapter adapterRef;

    /**
     * Keeps ids in insertion order and ignores duplicates, although the listener is set again on
     * every call.
     */
    public final LinkedHashSet<Integer> clickIds = new LinkedHashSet<>();

    public ItemViewHolder4(View view) {
        super(view);
        rootView = view;
        new LinkedHashSet<>();
        new HashSet<>();
    }

    public final void setClickIds(int... ids) {
        for (int id : ids) {
            clickIds.add(id);
            final ItemViewHolder4 self = this;
            final View view = self.findView(id);
            if (view != null) {
                // The child is made clickable before the listener is set.
                if (!view.isClickable()) {
                    view.setClickable(true);
                }

                view.setOnClickListener(v -> {
                    // A click is dropped when no adapter is attached or the position is -1.
                    // Otherwise the adapter gets the position minus the header count; for example,
                    // position 3 with one header gives 2.
                    if (adapterRef != null && getAdapterPosition() != -1) {
                        adapterRef.dispatchItemChildClick(v, getAdapterPosition() - adapterRef.getHeaderLayoutCount());
                    }
                });
            }
        }
    }

    public final View getView(int id) {
        View view = findView(id);
        if (view == null) {
            // Unlike findView, a missing child throws here instead of returning null.
            throw new IllegalStateException("No view found with id " + id);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int id) {
        // The cast to T is unchecked, so asking for the wrong view type fails only where the
        // caller uses the result.
        View view = viewCache.get(id);
        if (view == null) {
            View v = this.itemView.findViewById(id);
            viewCache.put(id, v);
            return (T) v;
        }
        return (T) view;
    }

    /** Makes the child {@code id} report its clicks to the adapter (as {@link #setClickIds}). */
    public final void addOnClickListener(int id) {
        setClickIds(id);
    }

    /** Sets spannable text on the TextView {@code id} (as {@link #setSpannableText}). */
    public final void setSpanText(int id, CharSequence cs) {
        setSpannableText(id, cs);
    }

    /** Sets the tag {@code key} of the child {@code id} (as {@link #setTagValue}). */
    public final void setTag(int id, int key, Object value) {
        setTagValue(id, key, value);
    }

    /**
     * Null text is shown as an empty string.
     */
    public final void setText2(int id, CharSequence charSequence) {
        ((TextView) findView(id)).setText(charSequence == null ? "" : charSequence);
    }

    public final void setTextOrHide(int i, CharSequence charSequence) {
        final TextView textView = (TextView) this.findView(i);
        // Null or empty text hides the view entirely; any other text shows it.
        if (TextUtils.isEmpty(charSequence)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(charSequence);
        }
    }

    public final void setVisible(int i, boolean visible) {
        findView(i).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setInvisible(int i, boolean visible) {
        // Hiding here keeps the view's layout space, unlike setVisible, which sets it gone.
        findView(i).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setImageRes(int id, int i) {
        ((ImageView) findView(id)).setImageResource(i);
    }

    public final void setTagValue(int id, int i, Object value) {
        this.findView(id).setTag(i, value);
    }

    public final void setSpannableTextCompat(int id, CharSequence cs) {
        setSpannableText(id, cs);
    }

    public final void setSpannableText(int i, CharSequence cs) {
        TextView textView = (TextView) this.findView(i);
        TextView.BufferType b = TextView.BufferType.SPANNABLE;
        // The SPANNABLE buffer type lets spans on the text be changed after it is set.
        textView.setText(cs, b);
    }

    /**
     * The value goes straight to setTextColor, so it must be a color value rather than a resource
     * id.
     */
    public final void setTextColorRes(int i, int color) {
        ((TextView) findView(i)).setTextColor(color);
    }

    public final void setText(int id, CharSequence charSequence) {
        setText2(id, charSequence);
    }

    public final void setSpannedText(int id, CharSequence cs) {
        setSpannableText(id, cs);
    }

    /** Makes these children report their clicks to the adapter (as {@link #setClickIds}). */
    public final void addOnClickListener(int... ids) {
        setClickIds(ids);
    }

    /** Shows the child {@code id}, or hides it (gone) (as {@link #setVisible}). */
    public final void setVisibility(int id, boolean visible) {
        setVisible(id, visible);
    }
}
