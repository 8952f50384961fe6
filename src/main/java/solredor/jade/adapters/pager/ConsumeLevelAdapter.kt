/*
 * Builds one pager page per consumption level. Each page gets a card layout, colours, an icon and
 * a lock state taken from its entry in list. setRequiredData fills list and stores the amount
 * spent, and instantiateItem reads both. It then shows either an unlocked badge or a progress bar
 * with the amount still needed. Each page is inflated fresh and added to the container, and the
 * returned view is the page key that isViewFromObject and destroyItem match.
 */
package solredor.jade.adapters.pager

import android.app.Activity
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.profile.ConsumeEntity.ConsumeLevelEntity
import solredor.jade.utils.ListUtils
import solredor.jade.views.views.GridientView
import solredor.jade.views.views.SuperTextView

class ConsumeLevelAdapter(private val context: Activity) : PagerAdapter() {

    /**
     * Filled only through setRequiredData; getCount and every page lookup read it by position.
     */
    val list: ArrayList<ConsumeLevelEntity> = arrayListOf()
    /**
     * Amount spent, compared with each locked level's threshold for the progress bar and the
     * remaining-amount text.
     */
    private var consumeMoney = 0

    /**
     * Per-position name and accent colours used when has is not 1; it holds 14 entries, as do
     * LOCK_TEXT_COLOR and ICONS.
     */
    private val TEXT_COLORS = arrayOf(
            0xFF666666.toInt(), 0xFF9F822F.toInt(), 0xFFA5670C.toInt(), 0xFFA14111.toInt(),

            0xFFFFF9EC.toInt(), 0xFFFFF9EC.toInt(), 0xFFFFF9EC.toInt(), 0xFF205197.toInt(),
            0xFF4851B2.toInt(), 0xFFF4F4FF.toInt(), 0xFFF4F4FF.toInt(), 0xFFF4F4FF.toInt(),
            0xFFF4F4FF.toInt(),

            0xFFFED384.toInt())
    /**
     * Colours chosen instead of TEXT_COLORS when has is 1.
     */
    private val LOCK_TEXT_COLOR = arrayOf(
            0xFF666666.toInt(), 0xFF9F822F.toInt(), 0xFFA5670C.toInt(), 0xFFA14111.toInt(),

            0xFFCC2717.toInt(), 0xFFB0322D.toInt(), 0xFF850624.toInt(), 0xFF205197.toInt(),
            0xFF205197.toInt(), 0xFF301DC1.toInt(), 0xFF080F68.toInt(), 0xFF080F68.toInt(),
            0xFFA675D5.toInt(), 0xFFFED384.toInt()
    )
    /**
     * Level icons, indexed directly by position without the default value the colour lookup
     * passes.
     */
    private val ICONS = intArrayOf(
            R.drawable.consume_v0,
            R.drawable.consume_v1,
            R.drawable.consume_v2,
            R.drawable.consume_v3,

            R.drawable.consume_v4,
            R.drawable.consume_v5,
            R.drawable.consume_v6,
            R.drawable.consume_v7,
            R.drawable.consume_v8,
            R.drawable.consume_v9,
            R.drawable.consume_v10,
            R.drawable.consume_v11,
            R.drawable.consume_v12,

            R.drawable.consume_supper
    )
    private var filter: ColorMatrixColorFilter

    init {
        // Zero saturation turns the icon greyscale; it is applied to locked levels and cleared for
        // unlocked ones.
        filter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }

    /**
     * Appends to list without clearing it, so a second call adds entries after the existing ones;
     * a null list only updates the money. It does not notify the pager, so new pages appear only
     * after notifyDataSetChanged.
     */
    fun setRequiredData(dataList: List<ConsumeLevelEntity>?, money: Int) {
        dataList?.let { list.addAll(it) }
        consumeMoney = money
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val entity = list[position]
        // Positional destructuring: the first, third, fourth, fifth and sixth components become
        // has, money, level, colors and levelName.
        val (has, _, money, level, colors, levelName) = entity
        // The threshold starts as this entry's own money, parsed with 5000000 passed as the
        // default; for locked pages after the first it is replaced by the previous entry's money.
        var nextMoney: Int = StringUtils.getInteger(money, 5000000)
        // Level 99 gets its own card layout and, below, a branch that touches neither the progress
        // area nor the got-mark image.
        val layoutRes = if (level == 99) R.layout.card_consume_level_supper else R.layout.card_consume_level
        val view = LayoutInflater.from(context).inflate(layoutRes, container, false)
        // 0xFF666666 is passed as the default for positions the chosen array does not cover.
        val textColor = ListUtils.getSafeItem(if (has == 1) LOCK_TEXT_COLOR else TEXT_COLORS, position, 0xFF666666.toInt())

        val tvName: TextView = view.findViewById(R.id.tvName)
        tvName.setTextColor(textColor)
        tvName.text = levelName
        // colors must hold at least two comma-separated strings that Color.parseColor accepts,
        // such as "#FFE0A0,#C08040"; they become the gradient's start and end colours.
        val colorArray = colors.split(",")
        val gv: GridientView = view.findViewById(R.id.viCard)
        gv.setGradient(Color.parseColor(colorArray[0]), 0, Color.parseColor(colorArray[1]), 0)
        val tvLockState: SuperTextView = view.findViewById(R.id.tvLockState)
        val imgGet: ImageView = view.findViewById(R.id.imgLevelGet)
        val flProgress: ViewGroup = view.findViewById(R.id.flProgress)
        val imgIcon: ImageView = view.findViewById(R.id.imgLevelIcon)
        imgIcon.setImageResource(ICONS[position])

        // Level 99 only toggles the badge and the icon tint; flProgress and imgGet keep the state
        // the layout gives them.
        if (level == 99) {
            if (has == 1) {
                tvLockState.text = "已解锁"
                tvLockState.setTextColor(textColor)
                tvLockState.setSolid(0x4CFFFFFF)
                imgIcon.colorFilter = null
            } else {
                tvLockState.text = "未解锁"
                tvLockState.setTextColor(0xFF5D5D5D.toInt())
                tvLockState.setSolid(0xFFD1D1D1.toInt())
                imgIcon.colorFilter = filter
            }
        } else if (has == 1) {
            tvLockState.text = "已解锁"
            imgGet.visibility = View.VISIBLE
            // Tints the got-mark with the level's accent colour.
            imgGet.setColorFilter(textColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
            flProgress.visibility = View.GONE
            imgIcon.colorFilter = null
            tvLockState.setTextColor(textColor)
            tvLockState.setSolid(0x4CFFFFFF)
        } else {
            tvLockState.text = "未解锁"
            tvLockState.setTextColor(0xFF5D5D5D.toInt())
            tvLockState.setSolid(0xFFD1D1D1.toInt())

            val tvDistance: TextView = view.findViewById(R.id.tvDistance)
            tvDistance.setTextColor(textColor)

            // The first page shows no distance text; later pages measure against the previous
            // entry's money.
            if (position > 0) {
                val (_, _, lastMoney) = list[position - 1]
                nextMoney = StringUtils.getInteger(lastMoney, 5000000)
                tvDistance.text = "还需" + StringUtils.formatPriceComma(nextMoney - consumeMoney) + "升级至当前等级"
            }

            val progressBar: ProgressBar = view.findViewById(R.id.progressMoneyPurse)
            // Integer percentage: 1200 spent against a 5000 threshold gives 1200*100/5000 = 24.
            progressBar.progress = consumeMoney * 100 / nextMoney
            progressBar.progressDrawable.setColorFilter(textColor, android.graphics.PorterDuff.Mode.SRC_ATOP)
            // Subtracting 0x7F000000 lowers only the alpha byte when it is 0xFF, so 0xFF205197
            // becomes 0x80205197: a half-transparent shade of the bar colour for the track.
            progressBar.background.setColorFilter(textColor - 0x7f000000, android.graphics.PorterDuff.Mode.SRC_ATOP)
            imgGet.visibility = View.GONE
            flProgress.visibility = View.VISIBLE
            imgIcon.colorFilter = filter
        }
        // The inflated view is both added to the container and returned as the page key.
        container.addView(view)
        return view
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
    }

    override fun getCount() = list.size

    /**
     * obj is the view instantiateItem returned, so the cast holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * A page matches only its own view instance.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj
}
