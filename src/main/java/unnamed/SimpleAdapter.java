package unnamed;

import android.widget.ImageView;

import java.lang.reflect.Method;

import solredor.jade.R;

/**
 * A plain list adapter for the list pages: one row per item with its picture, title and a second
 * line, read from the item's getters (getTitle/getName..., getImage/getCover..., getPrice/getTime...).
 * {@code type} tells the pages apart (clicks are handed to the listeners the page sets).
 */
public class SimpleAdapter extends BaseItemAdapter {
    private static final String[] TITLE_GETTERS = {"getTitle", "getName", "getNickname", "getContent"};
    private static final String[] IMAGE_GETTERS = {"getImage", "getCover", "getImg", "getAvatar", "getImageUrl", "getThumb"};
    private static final String[] SUBTITLE_GETTERS = {"getPrice", "getCreateDate", "getTime", "getCreateTime", "getDesc"};

    public final int type;

    public SimpleAdapter(int type) {
        super(R.layout.item_simple_row, null);
        this.type = type;
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        if (item == null) {
            return;
        }
        Object title = item instanceof CharSequence ? item : read(item, TITLE_GETTERS);
        holder.setText2(R.id.tvRowTitle, title == null ? "" : String.valueOf(title));
        Object subtitle = read(item, SUBTITLE_GETTERS);
        holder.setTextOrHide(R.id.tvRowSubtitle, subtitle == null ? null : String.valueOf(subtitle));
        Object image = read(item, IMAGE_GETTERS);
        ImageView imageView = (ImageView) holder.getView(R.id.ivRowImage);
        if (image instanceof String) {
            ImageLoader.load(imageView, (String) image);
        } else {
            ImageLoader.clear(imageView);
            imageView.setImageDrawable(null);
        }
    }

    /** The value of the first of these no-argument getters the item has (null: none). */
    static Object read(Object item, String[] getters) {
        for (String name : getters) {
            try {
                Method method = item.getClass().getMethod(name);
                Object value = method.invoke(item);
                if (value != null) {
                    return value;
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // not this getter
            }
        }
        return null;
    }
}
