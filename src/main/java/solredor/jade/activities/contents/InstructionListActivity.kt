/*
 * Builds a list of rule entries at runtime, one AttrSelectionView per title with a one-pixel
 * divider after each, and routes taps by an integer tag stored on each row. Each tag comes from
 * the action array at the same index as its title. Positive tags open InstructionActivity with
 * that value as "type", while -1 and -2 open ArticleActivity with fixed article ids.
 */
package solredor.jade.activities.contents

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.articles.ArticleActivity
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.SysUtils
import solredor.jade.views.AttrSelectionView
import solredor.jade.views.ScaleTextView

class InstructionListActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instruction_list)
        findViewById<ScaleTextView>(R.id.tvTitle).text = "使用规则"
        initView()
    }

    fun initView() {
        val list = arrayOf("App规则", "限量规则", "众团规则", "拍卖规则", "秒杀规则", "猜价规则", "捡漏规则", "直播规则", "众选规则", "众选与买卖规则", "拼手气规则", "砍价规则", "会员商品规则", "首发规则", "关于客服", "首品规则")
        var position = 0
        for (s in list) {
            val view = AttrSelectionView(this)
            view.setName(s, 0xFF333333.toInt())
            // Parallel to list: entry position here is the tag of the title at the same position,
            // so both arrays must keep the same length and order; a shorter action array would
            // throw when indexed below.
            val action = arrayOf(
                -1,
                11,
                17,
                1,
                12,
                9,
                8,
                16,
                2,
                -2,
                21,
                22,
                18,
                23,
                20,
                24
            )
            // onClick reads this tag back to choose the target screen.
            view.tag = action[position]
            view.setOnClickListener(this)
            findViewById<LinearLayout>(R.id.llContainer).addView(view)
            //添加分隔线
            val divider = View(this)
            // Divider spans the full screen width at a fixed height of 1 pixel.
            divider.layoutParams = LinearLayout.LayoutParams(
                DensityUtils.getScreenWidth(),
                1
            )
            divider.setBackgroundColor(0xFFBCBCBC.toInt())
            findViewById<LinearLayout>(R.id.llContainer).addView(divider)
            // position tracks the index of s so it lines up with the action array.
            position++
        }
    }

    override fun onClick(view: View?) {
        // When SysUtils.isFastClick(500, id) returns true the tap is dropped before anything else,
        // including super.onClick, runs.
        if (SysUtils.isFastClick(500, view?.id ?: 0)) return
        super.onClick(view)
        // A view without an Int tag maps to 0, which matches no branch, so such a tap only reaches
        // super.onClick.
        val action = view?.tag as? Int ?: 0
        if (action > 0) {
            val intent = Intent(this, InstructionActivity::class.java)
            intent.putExtra("type", action)
            startActivity(intent)
        } else if (action == -1) {
            val intent = Intent(this, ArticleActivity::class.java)
            intent.putExtra("id", "35")
            startActivity(intent)
        } else if (action == -2) {
            val intent = Intent(this, ArticleActivity::class.java)
            intent.putExtra("id", "122")
            startActivity(intent)
        }
    }
}
