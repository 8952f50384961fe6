/*
 * Holds the shared logic of a search results page; subclasses provide the adapter, the request in
 * loadSearch and the hot-word type. After the view is created, initView wires the adapter,
 * load-more and recent keywords from SearchActivity, and getHotWords fills the popular grid.
 * search stores the keyword and calls loadSearch, and subclasses return results through setDatas,
 * which drops replies for any keyword other than the current one. setRecyclerState switches
 * between the result list and llWrapper with the keyword grids. Taps on keyword buttons and on the
 * clear-history icon are passed back to SearchActivity.
 */
package solredor.jade.fragments.contents

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.IRefreshImpl

import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.contents.SearchActivity
import solredor.jade.database.User
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.contents.KeywordsBean
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ListUtils
import solredor.jade.utils.SysUtils

import kotlinx.android.synthetic.main.fragment_search.*

abstract class BaseSearchFragment<T> : BaseFragment(), View.OnClickListener, IRefreshImpl {
    var visible: Boolean = false
    var isLoaded: Boolean = false
    var loading: Boolean = false
    // True only between onViewCreated and the end of onDestroyView.
    var isPrepared = false
    // Last query sent to loadSearch, or "" after an empty query; setDatas compares against it to
    // reject stale replies.
    private var keyword: String? = null
    private lateinit var user: User
    protected val CACHE_TYPE = javaClass.simpleName

    protected var topicAdapter: BaseQuickAdapter<T, BaseViewHolder>? = null
    // Adapter data saved in onDestroyView and given back by search when the same keyword is asked
    // for again at page 0, so no new request is made.
    private var datas: List<*>? = null
    // Copy of the recent list now drawn, used to skip rebuilding an unchanged grid.
    private val recent = arrayListOf<String>()
    // Not cleared with the view, so a recreated view reuses these words without another request.
    protected val popularList = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isPrepared = true
        user = App.getUser_2()

        initView()
        getHotWords()
    }

    override fun onDestroyView() {
        // recent is cleared so that updateRecents fills the new, empty glRecent grid instead of
        // returning early on an equal list.
        datas = topicAdapter?.data
        recent.clear()

        super.onDestroyView()
        isPrepared = false
    }

    protected open fun initView() {
        topicAdapter = getAdapter()

        rvRecycler.adapter = topicAdapter

        topicAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested(i: Int) {
                // The recent list is only read when page < 1, so passing null here leaves recents
                // alone for later pages.
                search(keyword, i, null)
            }
        }, rvRecycler)

        topicAdapter?.initEmptyView(context, this)

        view?.findViewById<View>(R.id.imgClearHistory)?.setOnClickListener(this)

        updateRecents((activity as? SearchActivity)?.recents)
    }

    fun getHotWords() {
        // Requests hot words only once; afterwards the cached list is redrawn into the current
        // grid.
        if (popularList.isEmpty()) {
            val getKeywordsHot = RestClient.getApiService().getKeywordsHot(getHotWordsType())
            getKeywordsHot.enqueue(KotroCallback(addCall(getKeywordsHot), object : KotroCallback.Callback<List<KeywordsBean>> {
                override fun callback(list: List<KeywordsBean>?, e: Throwable?) {
                    // The reply can arrive after the view is gone, and then it is ignored.
                    if (!isAlive) return
                    if (list != null && list.isNotEmpty()) {
                        popularList.clear()
                        list.forEach {
                            popularList.add(it.keywords)
                        }
                        glPopular.removeAllViews()
                        updateButtons(glPopular, popularList)
                    } else {
                        // An empty or failed reply hides the whole popular section.
                        tvPopular.visibility = View.GONE
                        glPopular.visibility = View.GONE
                    }
                }
            }))
        } else {
            updateButtons(glPopular, popularList)
        }
    }

    protected fun setDatas(data: BaseList<T>?, content: String?, page: Int) {
        // Example: if "a" is searched and then "ab", a late reply for "a" is discarded because
        // keyword is now "ab".
        if (isAlive && content == keyword) {
            // Page 0 replaces the list; any other page appends to it.
            if (page == 0) {
                topicAdapter?.setNewData(data?.list)
            } else {
                topicAdapter?.addNewData(data?.list)
            }
            // A null reply falls back to 1000 as the total.
            topicAdapter?.hasMore(data?.total ?: 1000)

            // A null reply shows llWrapper instead of the list.
            setRecyclerState(data != null)
        }
    }

    protected fun updateRecents(list: List<String>?) {
        // Returns when no view exists, before creation or after destruction.
        view?.findViewById<LinearLayout>(R.id.llRecent) ?: return

        //历史记录为空
        if (list.isNullOrEmpty()) {
            recent.clear()
            glRecent.removeAllViews()
            llRecent.visibility = View.GONE
            return
        }

        // ArrayList equality compares elements in order, so the same entries in the same order
        // skip the rebuild.
        if (recent == list) return

        //更新历史记录集合
        recent.clear()
        recent.addAll(list)

        llRecent.visibility = View.VISIBLE
        glRecent.removeAllViews()
        updateButtons(glRecent, recent)
    }

    protected fun updateButtons(grid: GridLayout, list: List<String>?) {
        if (list.isNullOrEmpty()) return

        val marginH = DensityUtils.dip2px(7f)
        val marginV = DensityUtils.dip2px(5f)

        // Each button gets a quarter of DensityUtils.getScreenWidth(14f) minus both side margins,
        // so four fit per row; if that returned 1400 and marginH were 21, width would be 350 - 42
        // = 308.
        val w = DensityUtils.getScreenWidth(14f) / 4 - marginH * 2
        list.forEach {
            layoutInflater.inflate(R.layout.item_keywords, null, false).apply {
                (this as? TextView)?.text = it
                layoutParams = ViewGroup.MarginLayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(marginH, marginV, marginH, marginV)
                }
                // All keyword buttons share this id, so onClick handles them in one branch and
                // reads the word back from the text.
                id = R.id.itemClick
                setOnClickListener(this@BaseSearchFragment)
            }.let {
                grid.addView(it)
            }
        }
    }

    fun search(content: String?, page: Int, recent: List<String>?) {
        // Only a first-page search refreshes the recent grid.
        if (page < 1) {
            updateRecents(recent)
        }

        if (TextUtils.isEmpty(content)) {
            setRecyclerState(false)
            keyword = ""
            return
        }

        // A repeated page-0 search for the current keyword restores the saved snapshot once, or
        // does nothing when the adapter already holds rows.
        if (keyword == content && page == 0) {
            if (ListUtils.isNotEmpty(datas) && datas != null) {
                topicAdapter?.setNewData(datas as MutableList<T>?)
                setRecyclerState(true)
                datas = null
                return
            }

            if ((topicAdapter?.getDataSize() ?: 0) > 0) {
                return
            }
        }

        // A new keyword makes the saved snapshot useless.
        if (keyword != content) datas = null
        keyword = content
        if (!TextUtils.isEmpty(content)) {
            loadSearch(content, page)
        }
    }

    fun setRecyclerState(hasData: Boolean) {
        // The synthetic view is null once the layout is gone.
        rvRecycler ?: return

        if (hasData) {
            rvRecycler.visibility = View.VISIBLE
            // The keyboard is hidden only when results are shown.
            SysUtils.hideInputBoard(activity)
            llWrapper.visibility = View.GONE
        } else {
            rvRecycler.visibility = View.GONE
            llWrapper.visibility = View.VISIBLE
        }
    }

    protected abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    abstract fun loadSearch(content: String?, page: Int)

    abstract fun getHotWordsType(): Int

    override fun onClick(view: View?) {
        when (view?.id) {
            // isFastClick filters quick repeated taps before clearing history.
            R.id.imgClearHistory -> if (!SysUtils.isFastClick()) {
                (activity as? SearchActivity)?.clearRecent()
            }
            R.id.itemClick -> if (!SysUtils.isFastClick()) {
                if (view is TextView) {
                    // An empty button text is ignored; otherwise the word goes to
                    // SearchActivity.updateTitle.
                    view.text.toString().takeIf { !it.isEmpty() }?.apply {
                        (activity as? SearchActivity)?.updateTitle(this)
                    }
                }
            }
        }
    }
}
