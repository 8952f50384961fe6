/*
 * Extends the mall list with a floating publish icon: tapping it opens ConsignPublishActivity for
 * a result, and any return from that screen opens the user's own consign list. A scroll listener
 * on the recycler slides the icon out when the list has been scrolled down past a small threshold,
 * and back in when it is scrolled up. Unfiltered first-page loads also schedule a guide dialog
 * anchored to the icon, shown only while a bit in a stored preference is clear.
 */
package solredor.jade.impls.lazy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.RecyclerView

import solredor.base.utils.PreferenceUtil
import solredor.jade.R
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.publish.ConsignPublishActivity
import solredor.jade.impls.list.ConsignMineListImpl
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.mall.JadeMallItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.dialogs.GuideViewDialog

class MallConsignListImpl : MallListImpl() {

    /**
     * Minimum accumulated scroll, 10dp converted to pixels, before the icon reacts; smaller
     * gestures leave it as it is.
     */
    val slop = DensityUtils.dip2px(10f)
    /**
     * Vertical travel in pixels (90dp) that the icon slides when hiding or showing.
     */
    val distance = DensityUtils.dip2px(90f).toFloat()
    /**
     * Set in initViews and null until then, so the scroll listener checks it and the guide dialog
     * receives it as nullable.
     */
    var icon: View? = null

    override fun getLayoutRes(): Int {
        return R.layout.common_refresh_icon
    }

    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        if (rootView == null) return
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerListContentView)
        icon = rootView.findViewById(R.id.tvIcon)
        icon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (v == null || contentView == null) return
                val intent = Intent(v.context, ConsignPublishActivity::class.java)
                // Request code 1018 is matched in onActivityResult; the activity is started
                // through contentView, so nothing opens when contentView is null.
                contentView?.startActivityForResult(intent, 1018)
                (contentView!!.context as? Activity)?.overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim)
            }
        })
        // Removes earlier scroll listeners, so repeated initViews calls leave only the listener
        // added below.
        recyclerView.clearOnScrollListeners()
        // Moves the icon from its own position down by distance pixels; inAnimation below does the
        // reverse, from distance back to zero.
        val outAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE, distance)
        outAnimation.duration = 400
        val inAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE, distance, Animation.RELATIVE_TO_SELF, 0.0f)
        inAnimation.duration = 400
        // Hides the publish icon while scrolling down and shows it again when scrolling up
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var y = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // y is reset when a drag starts and judged when the state changes to anything
                // else, so each gesture is measured on its own. Example: with slop at 30px, a
                // gesture summing dy = +200 hides the icon and one summing -200 shows it. The
                // visibility checks keep a repeated direction from replaying the animation.
                if (RecyclerView.SCROLL_STATE_DRAGGING != newState) {
                    val view = icon
                    if (Math.abs(y) > slop && view != null) {
                        if (y < 0) {
                            if (view.visibility != View.VISIBLE) {
                                view.visibility = View.VISIBLE
                                view.clearAnimation()
                                view.startAnimation(inAnimation)
                                // Clickability follows visibility, so the icon cannot be tapped
                                // while it is hidden.
                                view.isClickable = true
                            }
                        } else if (view.visibility != View.GONE) {
                            view.visibility = View.GONE
                            view.clearAnimation()
                            view.startAnimation(outAnimation)
                            view.isClickable = false
                        }
                    }
                } else y = 0
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                super.onScrolled(recyclerView, dx, dy)
                // Positive dy means the content moved down; the sum covers the whole gesture until
                // the next drag resets it.
                y += dy
            }
        })
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(context, requestCode, resultCode, data)
        // Runs for request 1018 whatever the resultCode, so a cancelled publish also lands on
        // ConsignMineListImpl.
        if (requestCode == 1018) ListContentActivity.goActivity(context, ConsignMineListImpl::class.java)
    }

    override fun loadDatas(page: Int) {
        // With attribute filters set, the parent's filtered load is used. Otherwise getMallList is
        // called directly, without the isLoading and loadSeq bookkeeping the parent applies.
        if (map.isNotEmpty()) loadDatas(page, map, onlyStock)
        else {
            val mCall = RestClient.getApiService().getMallList(type, page)
            mCall.enqueue(KotroCallback<BaseList<JadeMallItem>>(contentView?.addCall(mCall), KotroCallback.Callback { any, throwable ->
                contentView?.onResponse(any, throwable, page)
                // Only the first page shows the guide, and only while bit value 4 of the
                // "guide_index" preference is clear.
                if ((page == 0) && (contentView != null) && ((PreferenceUtil.getInt("guide_index", 0).and(4)) < 1)) {
                    contentView?.postDelayed(object : Runnable {
                        override fun run() {
                            // isAlive is checked after the 400 ms delay because the view may be
                            // gone by then.
                            if (contentView!!.isAlive) GuideViewDialog(contentView!!.context, R.layout.guide_consign_pub, 4, icon, R.style.dialog_Immerse).show()
                        }
                    }, 400)
                }
            }))
        }
    }

}
