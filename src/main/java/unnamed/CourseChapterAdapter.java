/*
 * Binds an expandable list of course chapters and their sections. The constructor maps item type 0
 * to the chapter layout and type 1 to the section layout. convert fills a chapter row with its
 * title and an arrow matching its expanded state. It fills a section row with one colour for the
 * section whose id equals selectedId, and other colours for locked and unlocked sections. toggle
 * opens or closes a chapter by splicing its children into the flat items list right after it.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

public final class CourseChapterAdapter extends BaseRecyclerAdapter {
    public String selectedId = "";
    public final int sectionItemType;

    public CourseChapterAdapter() {
        super(0, null);
        SparseIntArray sparseIntArray2;
        this.sectionItemType = 1;
        // The base class's layoutIdMap is reused when it already exists, and a new map is created
        // only when it is null.
        sparseIntArray2 = layoutIdMap;
        if (sparseIntArray2 == null) {
            sparseIntArray2 = new SparseIntArray();
        }
        layoutIdMap = sparseIntArray2;
        sparseIntArray2.put(0, R.layout.item_course_chapter);
        SparseIntArray sparseIntArray3 = layoutIdMap;
        SparseIntArray sparseIntArray4 = sparseIntArray3;
        if (sparseIntArray3 == null) {
            sparseIntArray4 = new SparseIntArray();
        }
        layoutIdMap = sparseIntArray4;
        sparseIntArray4.put(1, R.layout.item_course_section);
    }

    @Override
    public final void convert(ItemViewHolder4 baseViewHolder, Object obj) {
        ChapterGroup chapterGroup;
        Strings.format("", "");
        MultiItemEntity multiItemEntity = (MultiItemEntity) obj;
        if (multiItemEntity != null) {
            // Type 0 rows are bound only when they really are ChapterGroup instances. Any other
            // type-0 item is left unbound.
            if (multiItemEntity.getItemType() == 0) {
                if (multiItemEntity instanceof ChapterGroup) {
                    chapterGroup = (ChapterGroup) multiItemEntity;
                } else {
                    chapterGroup = null;
                }
                if (chapterGroup != null) {
                    baseViewHolder.setText2(R.id.tvTitle, ((ChapterGroup) multiItemEntity).getTitle());
                    baseViewHolder.setImageRes(R.id.imgArrow, chapterGroup.isExpanded() ? R.drawable.arrow_top : R.drawable.arrow_down);
                    return;
                }
                return;
            }
            if (multiItemEntity.getItemType() == this.sectionItemType) {
                CourseSection courseSection = multiItemEntity instanceof CourseSection ? (CourseSection) multiItemEntity : null;
                if (courseSection != null) {
                    // This colour marks the selected section. It is replaced only when the
                    // section's id differs from selectedId, and the comparison treats nulls as
                    // equal values.
                    int i = -4444626;
                    if (!Intrinsics.areEqual(courseSection.getId(), this.selectedId)) {
                        if (courseSection.isLocked()) {
                            i = -7829368;
                        } else {
                            i = -13421773;
                        }
                    }
                    baseViewHolder.setTextColorRes(R.id.tvTitle, i);
                    // Title and duration are joined by a single space.
                    baseViewHolder.setText2(R.id.tvTitle, courseSection.getTitle() + " " + courseSection.getDuration());
                    SuperTextView superTextView = (SuperTextView) baseViewHolder.findView(R.id.tvMimeType);
                    superTextView.setSolidColor(i);
                    superTextView.setTextColor(i);
                    String str;
                    String str2;
                    // A status of 1 selects one label format and any other status selects the
                    // other.
                    if (courseSection.getStatus() == 1) {
                        str = "";
                        str2 = "";
                    } else {
                        str = "";
                        str2 = "";
                    }
                    superTextView.setText(Strings.format(str, str2));
                }
            }
        }
    }

    /** Whether the row is a chapter that folds its sections (a ChapterGroup). */
    public final boolean isSection(Object item) {
        return item instanceof ChapterGroup;
    }

    /**
     * Unfolds the chapter at this adapter position (header rows included) by putting its sections
     * after it, or folds it back when it is open. Returns how many rows came or went.
     */
    public final int toggle(int position, boolean animate, boolean shouldNotify) {
        // Adapter positions include header rows, so the header count is subtracted to index into
        // items. An out-of-range position or a non-chapter row returns 0 and changes nothing.
        int index = position - getHeaderCount();
        Object item = index >= 0 && index < items.size() ? items.get(index) : null;
        if (!(item instanceof ChapterGroup)) {
            return 0;
        }
        ChapterGroup group = (ChapterGroup) item;
        List children = group.getChildren();
        int count = children != null ? children.size() : 0;
        if (group.isExpanded()) {
            // Each removal takes the row just after the chapter, so later rows shift down. For
            // example, a chapter at index 2 with 3 children removes index 3 three times. The loop
            // also stops if the list runs out first.
            for (int i = 0; i < count && index + 1 < items.size(); i++) {
                items.remove(index + 1);
            }
            group.setExpanded(false);
            // The animated path refreshes the chapter row for its arrow and then the child range,
            // both in adapter positions. When shouldNotify is false, the caller must notify the
            // adapter itself.
            if (shouldNotify) {
                if (animate) {
                    notifyItemChanged(position);
                    notifyItemRangeRemoved(position + 1, count);
                } else {
                    notifyDataSetChanged();
                }
            }
            return count;
        }
        if (count > 0) {
            // The children go directly after the chapter. A chapter with no children only has its
            // expanded flag flipped.
            items.addAll(index + 1, children);
        }
        group.setExpanded(true);
        if (shouldNotify) {
            if (animate) {
                notifyItemChanged(position);
                notifyItemRangeInserted(position + 1, count);
            } else {
                notifyDataSetChanged();
            }
        }
        return count;
    }
}
