/*
 * List entry for a multi-type adapter. Its view type is either set explicitly or found by matching
 * the first three characters of routerId against the static TYPE table.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ContentItem2 implements MultiItemEntity
{
    public static String[] TYPE;
    String content;
    String createdate;
    String id;
    List<ContentEntry> list;
    String pic_header;
    String routerId;
    String title;
    int uiType;

    public ContentItem2() {
        this.uiType = -1;
    }

    @Override
    public final int getItemType() {
        final int uiType = this.uiType;
        // An explicit uiType above zero wins; the default -1 and zero fall through to the table
        // lookup.
        if (uiType > 0) {
            return uiType;
        }
        final String[] type = ContentItem2.TYPE;
        final String prefix = AppUtils.substringSafe(0, 3, this.routerId);
        int index = -1;
        if (type != null && type.length >= 1) {
            // The loop does not stop at a match, so with duplicate entries the last matching index
            // is returned; no match leaves -1.
            for (int i = 0; i < type.length; ++i) {
                if (prefix.equals(type[i])) {
                    index = i;
                }
            }
        }
        return index;
    }

    static {
        ContentItem2.TYPE = new String[] {
            Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")
        };
    }
}
