/*
 * Shows a paged list of users linked to one id, where type chooses the relation: interested users,
 * follows, fans, or praise. goPage puts id and type on an Intent and opens ListContentActivity
 * with this class. init reads both values back and refuses to start when id is empty. loadDatas
 * picks the API call by type and forwards the page or error to contentView.onResponse. getAdapter
 * renders an avatar, a level badge and a nickname for each user.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.WantBean
import solredor.jade.views.CircleImageView
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.SuperTextView

import retrofit2.Call

class InterestedListImpl : BaseListPageImpl<WantBean>() {
    /**
     * Stays 0 when the extra is missing, and 0 matches none of the TYPE_ constants.
     */
    var type: Int = 0
    var id: String? = null

    override fun init(content: ListContentView<WantBean>?, intent: Intent?): Boolean {
        if (intent != null) {
            id = intent.getStringExtra("id")
            type = intent.getIntExtra("type", 0)
        }
        // TextUtils.isEmpty treats null as empty, so a missing id returns false without running
        // super.init.
        if (TextUtils.isEmpty(id)) return false
        return super.init(content, intent)
    }

    override fun getTitle(): String {
        // TYPE_PRAISE and TYPE_COMMENT share one title, and an unknown type gives an empty title.
        return when (type) {
            TYPE_WANT -> "感兴趣的人"
            TYPE_FOLOLOWS -> "关注列表"
            TYPE_FANS -> "粉丝列表"
            TYPE_PRAISE, TYPE_COMMENT -> "被赞列表"
            else -> ""
        }
    }

    /**
     * With a null context nothing opens; otherwise InstructionActivity starts with a fixed type
     * extra of 22.
     */
    override fun actionRight(context: BaseActivity?) {
        if (context != null) {
            val intent = Intent(context, InstructionActivity::class.java)
            intent.putExtra("type", 22)
            context.startActivity(intent)
        }
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        if (context != null) {
            return DividerItemDecoration(context)
        }
        return null
    }


    override fun loadDatas(page: Int) {
        var call: Call<BaseEntity<BaseList<WantBean>>>? = null

        // Follows and fans use the same getFansList endpoint and differ only in the second
        // argument, 1 or 2.
        when (type) {
            TYPE_WANT -> call = RestClient.getApiService().getWantList(id, page)
            TYPE_FOLOLOWS -> call = RestClient.getApiService().getFansList(id, 1, page)//他关注的
            TYPE_FANS -> call = RestClient.getApiService().getFansList(id, 2, page)//关注他的
            TYPE_PRAISE -> call = RestClient.getApiService().getPraiseList(id, page)
            TYPE_COMMENT -> call = RestClient.getApiService().getCommentPraise(id, page)
        }
        // An unmatched type leaves call null, so nothing is requested and onResponse is never
        // reached for this page.
        if (call != null) {
            call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<WantBean>> {
                override fun callback(list: BaseList<WantBean>?, e: Throwable?) {
                    contentView?.onResponse(list, e, page)
                }
            }))
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<WantBean, BaseViewHolder>? {
        return object : BaseQuickAdapter<WantBean, BaseViewHolder>(R.layout.item_interested) {
            override fun convert(holder: BaseViewHolder, bean: WantBean) {
                val avatar = holder.getView<CircleImageView>(R.id.avatar)
                // The user type, vip flag and uid are handed to the avatar view before its image
                // is loaded.
                avatar.setUserTypeId(bean.user_type, bean.user_vip, bean.uid)
                solredor.base.utils.ImageLoader.showAvatar(mContext, avatar, bean.avatar)

                val tvLv = holder.getView<SuperTextView>(R.id.tv_lv)
                tvLv.text = "LV." + bean.rating
                // Ratings above 7 get a yellow badge and the rest get light grey, so rating 8 is
                // yellow and rating 7 is grey.
                tvLv.setSolid(if (bean.rating > 7) 0xFFFBDD6C.toInt() else 0xFFF4F4F4.toInt())

                holder.setText(R.id.tv_nick, bean.nickname)
            }
        }
    }

    /**
     * These values are what goPage puts in the "type" extra and what init, getTitle and loadDatas
     * compare against.
     */
    companion object {
        val TYPE_WANT = 1//感兴趣
        val TYPE_FOLOLOWS = 2//关注
        val TYPE_FANS = 3//粉丝
        val TYPE_PRAISE = 4//点赞
        val TYPE_COMMENT = 7//评论

        /**
         * Does nothing when context is null; the extras use the same "id" and "type" keys that
         * init reads.
         */
        fun goPage(context: Context?, id: String, type: Int) {
            if (context != null) {
                val intent = Intent()
                intent.putExtra("id", id)
                intent.putExtra("type", type)

                ListContentActivity.goActivity(context, intent, InterestedListImpl::class.java)
            }
        }
    }

}
