/*
 * Drives the comment-message list screen: it fetches pages of messages and inserts a "last read"
 * marker row before the message whose id was saved in preferences on an earlier visit. init loads
 * that saved id into lastId, loadDatas splices marker nodes into each fetched page before handing
 * it to contentView, and the adapter draws markers and messages with different layouts. The id of
 * the newest message on page 0 is kept in firstId and written back under "LAST_COMMENT_ID", either
 * at load time when no marker is pending or when a marker row binds. actionRight lets the user
 * wipe the saved id, and markerCleared then stops later binds from restoring it.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.PreferenceUtil
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.community.IdentifyDetailsActivity
import solredor.jade.activities.community.PostDetailsActivity
import solredor.jade.activities.community.SellDetailsActivity
import solredor.jade.activities.select.ConsignPostActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.MessageBean
import solredor.jade.utils.DensityUtils
import solredor.jade.views.CircleImageView
import solredor.jade.views.dialogs.AlertDialog
import solredor.jade.views.recycler.DividerItemDecoration

import retrofit2.Call

class MessageManaListImpl : BaseListPageImpl<MessageBean>() {


    /**
     * Id saved on an earlier visit, read only in init and compared against every page's ids, so
     * later preference writes do not move the marker while this screen is open.
     */
    var lastId: String = ""
    /**
     * Id of the first message on the most recent page 0, or empty when that page had no items; it
     * becomes the saved marker for the next visit.
     */
    var firstId: String = ""
    /**
     * Set once the user confirms clearing, and never reset here; from then on, binding a marker
     * row no longer writes firstId back.
     */
    private var markerCleared = false
    override fun init(content: ListContentView<MessageBean>?, intent: Intent?): Boolean {
        // Read before delegating so lastId is ready for every loadDatas call; an empty value turns
        // off marker insertion there.
        lastId = PreferenceUtil.getString("LAST_COMMENT_ID", "")
        return super.init(content, intent)
    }

    override fun actionRight(context: BaseActivity?) {
        // Clearing is offered only when the adapter holds more than one row; a missing adapter
        // counts as zero.
        if (contentView?.adapter?.dataSize ?: 0 > 1) {
            AlertDialog(context)
                .builder()
                .setTitle("确认清除\"上次读到\"标记?")
                .setNegativeButton(null)
                .setPositiveButton(View.OnClickListener {
                    // After this, the next visit finds no saved id, inserts no marker, and page 0
                    // stores a fresh firstId instead.
                    markerCleared = true
                    PreferenceUtil.commitString("LAST_COMMENT_ID", "")
                })
                .show()
        }
    }

    override fun getTitle(): String = "消息中心"

    override fun getImageRight(): Int = R.drawable.instruction_white

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return if (context != null) DividerItemDecoration(
            context,
            DensityUtils.dip2px(10f),
            0
        ) else null
    }


    /**
     * The marker nodes built in loadDatas carry item type 1 and get the single-text layout; every
     * other view type gets the message layout.
     */
    override fun getAdapter(context: Context): BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>? {
        val adapter = object : BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>() {
            override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
                val view = if (viewType == 1) {
                    mLayoutInflater.inflate(R.layout.item_single_text, parent, false)
                } else mLayoutInflater.inflate(R.layout.item_dynamic_mana, parent, false)
                return BaseViewHolder(
                    view
                )
            }

            override fun convert(holder: BaseViewHolder, bean: MessageBean) {
                if (bean.getItemType() == 1) {
                    // A marker at position 0 means the saved id was the newest message, so it
                    // reads "no new messages"; lower down it reads "last seen here".
                    holder.setText(
                        R.id.tv_content,
                        if (holder.adapterPosition < 1) "没有新消息" else "上次看到这里"
                    )
                    // Binding the marker stores firstId, so the next visit marks from the top of
                    // the latest first page. Every rebind writes it again unless the marker was
                    // cleared on this screen.
                    if (!markerCleared) {
                        PreferenceUtil.commitString("LAST_COMMENT_ID", firstId)
                    }
                } else {
                    // Message row: avatar, time, and one text made of receiver id, sender nickname
                    // and content.
                    val ivAvatar = holder.getView<CircleImageView>(R.id.iv_avatar)
                    ImageLoader.showAvatar(ivAvatar, bean.from_avatar)
                    ivAvatar.setUserTypeId(0, bean.to_user_id)
                    holder.setText(R.id.tv_time, bean.createdate)
                    holder.setText(R.id.tv_comment, bean.to_user_id + "  " + bean.from_nickname + ":\n" + bean.content)
                    // The bean is tagged onto both buttons so the click handler can tell which
                    // message a tap belongs to without trusting the position alone.
                    holder.getView<View>(R.id.imgDelete).setTag(R.id.itemBean, bean)
                    holder.getView<View>(R.id.imgJump).setTag(R.id.itemBean, bean)
                    holder.addOnClickListener(R.id.imgDelete)
                    holder.addOnClickListener(R.id.imgJump)
                }
            }
        }
        adapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = view.getTag(R.id.itemBean)
                if (item is MessageBean) {
                    if (view.getId() == R.id.imgDelete) {
                        // The dialog opens only when the row at this position still holds the
                        // tagged bean, so a shifted list cannot target a different message.
                        if (adapter.getItem(position) == item) {
                            showTip(item, position)
                        }
                    } else if (view.getId() == R.id.imgJump) {
                        val intent = Intent()
                        // type_class picks the detail screen; any other value returns without
                        // starting anything.
                        when (item.type_class) {
                            1 -> intent.setClass(context, PostDetailsActivity::class.java)
                            2 -> intent.setClass(context, IdentifyDetailsActivity::class.java)
                            3 -> intent.setClass(context, SellDetailsActivity::class.java)
                            4 -> intent.setClass(context, ConsignPostActivity::class.java)
                            else -> return
                        }
                        intent.putExtra("id", item.square_id)
                        context.startActivity(intent)
                    }
                }
            }
        })
        return adapter
    }

    /**
     * Confirms deletion, then calls messageOper with the item's id, its comment_id and operation
     * 2; the row is removed only when a non-null list comes back, so a failed call leaves the list
     * as it was.
     */
    fun showTip(item: MessageBean?, position: Int) {
        if (item != null) {
            AlertDialog(contentView!!.context)
                    .builder()
                    .setTitle("确认删除")
                    .setMsg(item.from_nickname + ":\n" + item.content)
                    .setPositiveButton(View.OnClickListener {
                        val call: Call<BaseEntity<BaseList<MessageBean?>?>>? = RestClient.getApiService().messageOper(item.id, item.comment_id, 2)
                        call!!.enqueue(
                            KotroCallback(
                                contentView!!.addCall(
                                    call
                                ),
                                object : KotroCallback.Callback<BaseList<MessageBean?>?> {
                                    override fun callback(
                                        baseList: BaseList<MessageBean?>?,
                                        throwable: Throwable?
                                    ) {
                                        if (baseList != null) {
                                            // position is the one captured when the dialog opened.
                                            contentView?.adapter?.remove(position)
                                        }
                                    }
                                })
                        )
                    })
                    .setNegativeButton(null)
                    .show()
        }
    }

    /**
     * Rebuilds each page with marker nodes: with lastId "b" and a page [a, b, c], the list handed
     * on is [a, marker, b, c]. With lastId "a", the marker lands at position 0 and reads "no new
     * messages".
     */
    override fun loadDatas(page: Int) {
        val call: Call<BaseEntity<BaseList<MessageBean?>?>>? = RestClient.getApiService().messageList(page)
        call!!.enqueue(
            KotroCallback(
                contentView?.addCall(
                    call
                ),
                object : KotroCallback.Callback<BaseList<MessageBean?>?> {
                    override fun callback(baseList: BaseList<MessageBean?>?, throwable: Throwable?) {
                        // Stays empty when lastId is empty or the page has no items; an empty list
                        // leaves baseList.list as the server sent it.
                        val list: ArrayList<MessageBean?>? = ArrayList()
                        if (baseList?.list != null) {
                            if (page == 0) {
                                // Only page 0 sets firstId, so it tracks the top of the newest
                                // first page.
                                firstId = baseList!!.list?.getOrNull(0)?.id ?: ""
                            }
                            //需要新建链表，先做标记
                            if (!TextUtils.isEmpty(lastId)) {
                                for (item in baseList?.list!!) {
                                    // Each item matching lastId gets a marker node just before it;
                                    // a page that lacks the id is copied unchanged.
                                    if (lastId == item?.id) {
                                        val node = MessageBean()
                                        node.setItemType(1)
                                        list?.add(node)
                                        list?.add(item)
                                    } else
                                        list?.add(item)
                                }
                            } else if (page == 0) {
                                // With no saved id there is no marker row to write it later, so
                                // page 0 saves the newest id right away.
                                PreferenceUtil.commitString("LAST_COMMENT_ID", firstId)
                            }
                        }
                        if (list != null) {
                            if (list.isNotEmpty())
                            if (baseList != null) {
                                baseList.list = list
                            }
                        }
                        // Failures and null results also reach onResponse, together with the page
                        // number.
                        contentView?.onResponse(
                            baseList,
                            throwable,
                            page
                        )
                    }
                })
        )


    }
}
