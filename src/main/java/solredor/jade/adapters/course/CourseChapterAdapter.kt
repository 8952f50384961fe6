/*
 * Renders a chapter and section list through two item types registered in init. Chapter rows show
 * a title and an up or down arrow taken from isExpanded. Section rows show number and title in a
 * colour chosen from lastSectionItem and the read flag, and that colour is also used for the
 * outline and text of the media-type badge.
 */
package solredor.jade.adapters.course

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

import solredor.jade.R
import solredor.jade.network.entities.course.CourseChapterItem
import solredor.jade.network.entities.course.CourseSectionItem
import solredor.jade.views.views.SuperTextView

class CourseChapterAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    val TYPE_LEVEL_0 = 0
    val TYPE_LEVEL_1 = 1

    /**
     * Compared with each section's id on bind, so changing it only recolours rows that are bound
     * again afterwards.
     */
    var lastSectionItem = ""

    init {
        addItemType(TYPE_LEVEL_0, R.layout.item_course_chapter)
        addItemType(TYPE_LEVEL_1, R.layout.item_course_section)
    }

    /**
     * A null item, an unknown type or a failed cast leaves the holder's views as they were last
     * bound.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity?) {
        when(item?.itemType){
            TYPE_LEVEL_0 -> {
                val chapterItem = item as? CourseChapterItem
                if (chapterItem != null) {
                    holder.setText(R.id.tvTitle, chapterItem.title)
                    //箭头
                    holder.setImageResource(
                        R.id.imgArrow,
                        if (chapterItem.isExpanded) R.drawable.arrow_up else R.drawable.arrow_down
                    )
                }
            }
            TYPE_LEVEL_1 -> {
                val sectionItem = item as? CourseSectionItem
                if (sectionItem != null) {
                    // The current-section check comes first, so a matching section is red even
                    // when it is also marked read.
                    val color = when {
                        sectionItem.id == lastSectionItem -> 0xffBC2E2E.toInt()
                        sectionItem.isRead -> 0xff888888.toInt()
                        else -> 0xff333333.toInt()
                    }
                    holder.setTextColor(R.id.tvTitle, color)

                    holder.setText(R.id.tvTitle, "${sectionItem.num} ${sectionItem.title}")
                    holder.getView<SuperTextView>(R.id.tvMimeType).apply {
                        setStrokeColor(color)
                        setTextColor(color)
                        // Only kind 1 is labelled as video; every other kind is labelled as a
                        // document.
                        text = if (sectionItem.kind == 1) "视频" else "文稿"
                    }
                }
            }
        }
    }
}
