/*
 * Shows a filter drawer on the right side with a price range, six groups of option buttons and an
 * in-stock toggle. Selections are kept in the caller's dataMap under the arrType keys. Each key
 * holds the chosen labels as text, each label ending with a comma, and the price is held under
 * "price" as "start,end". Each option click, the stock toggle, clearing and a valid price call
 * listener.loadDatas(0, null, onlyStock) right away, so the list refreshes while the drawer stays
 * open. pack tracks the selected buttons so that clearing can reset them.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.interfaces.MultiParamRequestPresenter
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ListUtils
import solredor.jade.utils.SysUtils
import solredor.jade.utils.TextToast
import solredor.jade.views.ScaleEditText
import solredor.jade.views.ScaleTextView
import solredor.jade.views.views.SortCheckButton
import solredor.jade.views.views.SuperTextView

class SortAttributesDialog(
    context: Context,
    val dataMap: HashMap<String, String>,
    var onlyStock: Int,
    val listener: MultiParamRequestPresenter
) : Dialog(context, R.style.dialog_right), View.OnClickListener {

    /**
     * Spacing unit in pixels. dp5 is half of it, and the two are used for the paddings and margins
     * of titles, grids and buttons.
     */
    val dp10 = DensityUtils.dip2px(10f)
    val dp5 = dp10 / 2

    /**
     * arr, arrType and items line up by index: arr gives the heading, arrType the dataMap key and
     * items the option labels of each group.
     */
    val arr = arrayOf("款式", "材质", "白度", "细度", "润度", "发货地")
    val arrType = arrayOf("class", "material", "white", "fineness", "run", "ship_address")

    val items = listOf(
        arrayOf("手镯", "手把件", "摆件", "挂件", "扳指/戒指", "手链/手串", "原石", "其它"),
        arrayOf("籽料", "山料", "山流水", "戈壁料", "其它"),
        arrayOf(
            "脂白", "近脂白", "高白", "一级以上", "正一级",
            "一级", "近一级", "一级半以上", "一级半", "二级", "青白", "其它"
        ),
        arrayOf("极佳", "优", "良", "中", "差"),
        arrayOf("极佳", "优", "良", "中", "差"),
        arrayOf("北京", "苏州")
    )

    /**
     * Buttons that are currently selected. Options are added when they are preselected or clicked,
     * and the clear action empties the set.
     */
    val pack = HashSet<SortCheckButton>()

    private var stockItem: SortCheckButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wid = DensityUtils.getScreenWidth()
        // The drawer takes four fifths of the screen width: a 1080 px screen gives 1080 - 216 =
        // 864 px.
        val width = wid - wid / 5

        val lp = window.attributes
        lp.width = width
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.RIGHT
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.WHITE
        }
        window.setWindowAnimations(R.style.rightAnim)
        setContentView(R.layout.dialog_sort_attributes)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<LinearLayout>(R.id.llContainer).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvConfirm).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvClear).setOnClickListener(this)

        findViewById<ConstraintLayout>(R.id.flDrawer).layoutParams.width = width
        // Three columns share the width after five dp10 gaps. With dp10 = 30 px and a width of 864
        // px, each button is (864 - 150) / 3 = 238 px wide.
        val itemW = (width - dp10 * 5) / 3
        for ((index, value) in arr.withIndex()) {
            val title = buidTitle(value)
            // Fills the price fields from the stored "start,end" text and shows "0" as an empty
            // field. This runs once for each group.
            val arrPrice = dataMap["price"]?.split(',')
            if (null != arrPrice && arrPrice.size > 1) {
                findViewById<ScaleEditText>(R.id.etPriceStart).setText(if ("0" == arrPrice[0]) "" else arrPrice[0])
                findViewById<EditText>(R.id.etPriceEnd).setText(if ("0" == arrPrice[1]) "" else arrPrice[1])
            }
            // getSafeItem returns the given default for an index that is out of range, so a group
            // without options still gets its heading and an empty grid.
            val item = ListUtils.getSafeItem(items, index, null)
            val body = buildGrid()
            if (null != item) {
                val sortType = ListUtils.getSafeItem(arrType, index, "")
                var selectedSorts = dataMap[sortType]
                if (null == selectedSorts) selectedSorts = ""
                for (sort in item) {
                    val sortItem = buildSortItem(sortType, sort, itemW)
                    // An option is preselected when its label is one of the labels read back from
                    // the stored string for its key. The stored value is the selected labels
                    // concatenated, each ending with the comma that getSortText appends.
                    if (splitSorts(selectedSorts).contains(sort)) {
                        pack.add(sortItem)
                        sortItem.isSelected = true
                    }

                    body.addView(sortItem)
                    sortItem.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (v !is SortCheckButton) return
                            val selected = v.isSelected
                            // The color is set from the state before the toggle. A selected button
                            // turns grey as it is cleared, and an unselected one turns red as it
                            // is chosen.
                            v.setTextColor(if (selected) 0xFF333333.toInt() else 0xFFBC2E2E.toInt())
                            if (selected) {
                                pack.remove(v)
                            } else {
                                pack.add(v)
                            }

                            val selectedSorts = dataMap[v.type]
                            // Deselecting rebuilds the stored text without this label: stored
                            // "A,B," with sortText "A," becomes "B,". Selecting appends sortText
                            // to the existing text, or stores sortText alone when nothing is
                            // stored.
                            if (selected) {
                                if (TextUtils.isEmpty(selectedSorts))
                                else dataMap[v.type] = splitSorts(selectedSorts).filter { "$it," != v.sortText }.joinToString("") { "$it," }
                            } else {
                                if (TextUtils.isEmpty(selectedSorts)) dataMap[v.type] = v.sortText
                                else dataMap[v.type] = selectedSorts + v.sortText
                            }
                            v.isSelected = !selected
                            SysUtils.isFastClick()
                            // The list reloads on every option click, with no separate confirm
                            // step.
                            listener.loadDatas(0, null, onlyStock)
                        }
                    })
                }
            }
            findViewById<LinearLayout>(R.id.llContainer).addView(title)
            findViewById<LinearLayout>(R.id.llContainer).addView(body)

        }

        // The stock group is added last and is kept outside dataMap. onlyStock is 1 for in-stock
        // items only and 0 otherwise, and it is passed straight to loadDatas.
        val onSell = buidTitle("库存")
        val body = buildGrid()
        val sortItem = buildSortItem("stock", "仅看有货", itemW)
        stockItem = sortItem
        sortItem.isSelected = onlyStock == 1
        sortItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onlyStock = if (onlyStock == 1) 0 else 1
                var btn = v as SortCheckButton
                btn.isSelected = onlyStock == 1
                SysUtils.isFastClick()
                listener.loadDatas(0, null, onlyStock)
            }
        })
        body.addView(sortItem)
        findViewById<LinearLayout>(R.id.llContainer).addView(onSell)
        findViewById<LinearLayout>(R.id.llContainer).addView(body)
    }

    /**
     * Splits the stored labels on commas and drops the empty pieces, so a trailing comma or a null
     * adds no entry: "A,B," gives [A, B].
     */
    private fun splitSorts(stored: String?): List<String> {
        return stored?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
    }

    private fun buidTitle(value: String?): TextView {
        val title = ScaleTextView(context)
        title.text = value
        title.setPadding(0, dp10, dp10, dp5)
        title.setTextColor(-0xcccccd)
        title.setTextSize(14f)
        var params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.LEFT
        title.layoutParams = params
        return title
    }

    private fun buildGrid(): GridLayout {
        val body = GridLayout(context)
        body.columnCount = 3
        body.orientation = GridLayout.HORIZONTAL
        body.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        body.setPadding(0, dp5, dp10, dp10)
        return body
    }

    private fun buildSortItem(sortType: String, name: String, itemWitdh: Int): SortCheckButton {
        val sortItem = SortCheckButton(context)
        sortItem.setTextSize(12f)
        sortItem.setPadding(dp5, dp5, dp5, dp5)
        sortItem.setTextColor(0xFF333333.toInt())
        sortItem.gravity = Gravity.CENTER
        sortItem.setType(sortType)
        var params = ViewGroup.MarginLayoutParams(
            itemWitdh,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, dp5, dp10, dp5)
        sortItem.layoutParams = params
        sortItem.text = name
        return sortItem
    }


    /**
     * Enter applies the price range and consumes the key whether or not the range is accepted.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                checkPrice()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Reads both fields, with 0 passed to getInteger as the default, stores the range in dataMap
     * and reloads. It returns false only for a rejected range, which keeps Confirm from closing
     * the drawer.
     */
    private fun checkPrice(): Boolean {
        val start = findViewById<ScaleEditText>(R.id.etPriceStart)
            .text.toString().trim().toString()
        val priceStart = StringUtils.getInteger(start, 0)

        val end = findViewById<EditText>(R.id.etPriceEnd)
            .text.toString().trim().toString()
        val priceEnd = StringUtils.getInteger(end, 0)

        // When both bounds are below 1, the price filter is removed. The list reloads only if a
        // price was stored or some option is selected.
        if (priceEnd < 1 && priceStart < 1) {
            if (dataMap.remove("price") != null || pack.size > 0) {
                SysUtils.isFastClick()
                listener.loadDatas(0, null, onlyStock)
            }
        } else {
            // Rejects an end that is not above the start, except an empty end with a positive
            // start. So 100 to 50 and 50 to 50 are rejected, 100 to 0 is stored as "100, " with an
            // open end, and 0 to 50 is stored as "0,50".
            if (priceEnd <= priceStart && (priceEnd >= 1 || priceStart <= 0)) {
                TextToast.showToast("价格输入不对哦")
                return false
            }
            if (priceEnd < 1) dataMap["price"] = "${priceStart}, "
            else dataMap["price"] = "${priceStart},${priceEnd}"
            SysUtils.isFastClick()
            listener.loadDatas(0, null, onlyStock)
        }
        return true
    }

    override fun onClick(view: View) {
        SysUtils.isFastClick()
        when (view.id) {
            R.id.llContainer -> {
                SysUtils.hideInputBoard(context, findViewById<EditText>(R.id.etPriceEnd))
            }
            R.id.tvClear -> {
                // Clear empties the whole caller dataMap, not only the keys set here. It then
                // resets the selected buttons, the price fields and the stock toggle, and reloads.
                dataMap.clear()
                if (pack.size > 0) {
                    for (item in pack) {
                        item.isSelected = false
                        item.setTextColor(0xFF333333.toInt())
                    }
                    pack.clear()
                }
                findViewById<EditText>(R.id.etPriceEnd).setText("")
                findViewById<ScaleEditText>(R.id.etPriceStart).setText("")
                onlyStock = 0
                stockItem?.isSelected = false
                listener.loadDatas(0, null, onlyStock)
            }
            R.id.tvConfirm -> {
                // Confirm closes the drawer only after checkPrice accepts the range.
                if (checkPrice()) dismiss()
            }
            R.id.imgCancel -> {
                dismiss()
            }
        }
    }
}
