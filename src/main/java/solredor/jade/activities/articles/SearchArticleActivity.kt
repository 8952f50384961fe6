/*
 * Provides an article search screen that shows popular keywords fetched from the server and this
 * user's recent keywords from a local cache, and runs a paged search from typed or tapped text.
 * onCreate builds the three lists before requesting popular words, and onStart fills the recent
 * list from the cache afterwards. A first-page search replaces the results and moves the keyword
 * to the front of the recent list, while load-more appends pages using the keyword and page number
 * saved by earlier responses. onDestroy writes at most four recent keywords back to the cache.
 */
package solredor.jade.activities.articles

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.adapters.contents.SearchArticleAdapter
import solredor.jade.database.CacheEngine
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.article.ArticleItem
import solredor.jade.network.entities.contents.KeywordsBean
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ListUtils
import solredor.jade.utils.LogUtils
import solredor.jade.utils.SysUtils
import solredor.jade.views.recycler.DividerItemDecoration

import kotlinx.android.synthetic.main.activity_search_topic.*

class SearchArticleActivity : BaseActivity() {

    // Cache category name; paired with the user id, it keys the stored recent-keyword string in
    // both onStart and onDestroy.
    private val CACHE_TYPE = javaClass.simpleName

    // Page requested by the next load-more; reassigned from topicAdapter.hasMore after every
    // search response.
    private var currentPage = 0
    // Keyword of the last first-page search that got a callback, so load-more pages keep using it
    // even if the box was edited since.
    private var searchedKeywords = ""
    private lateinit var recentAdapter: BaseQuickAdapter<String, BaseViewHolder>
    private lateinit var popularAdapter: BaseQuickAdapter<String, BaseViewHolder>
    private lateinit var topicAdapter: SearchArticleAdapter
    private lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_topic)
        user = App.getUser_2()
        initView()
        getHotWords()
    }

    private fun initView() {
        // Four keyword chips per row; the popular list below uses the same layout.
        rvRecent.layoutManager = GridLayoutManager(this, 4)
        recentAdapter = initAdapter()
        // Tapping a recent keyword fills the box, puts the cursor at its end and starts over from
        // page 0.
        recentAdapter.setOnItemClickListener { _, _, position ->
            val keywords: Any? = recentAdapter.getItem(position)
            if (keywords is String) {
                etTitle.setText(keywords)
                etTitle.setSelection(keywords.length)
                search(page = 0)
            }
        }
        rvRecent.adapter = recentAdapter
        rvPopular.layoutManager = GridLayoutManager(this, 4)
        popularAdapter = initAdapter()
        popularAdapter.setOnItemClickListener { _, _, position ->
            val keywords: Any? = popularAdapter.getItem(position)
            if (keywords is String) {
                etTitle.setText(keywords)
                etTitle.setSelection(keywords.length)
                search(page = 0)
            }
        }
        rvPopular.adapter = popularAdapter
        rvRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val size = DensityUtils.dip2px(this, 10f)
        rvRecycler.addItemDecoration(DividerItemDecoration(this, size, size))
        topicAdapter = SearchArticleAdapter()
        topicAdapter.setOnItemClickListener { _, _, position ->
            val topic: Any? = topicAdapter.getItem(position)
            if (topic is ArticleItem) {
                val intent = Intent(this@SearchArticleActivity, ArticleActivity::class.java)
                intent.putExtra("id", topic.id)
                intent.putExtra("title", topic.title)
                intent.putExtra("content", topic.content)
                intent.putExtra("keyWords", topic.keywords)
                startActivity(intent)
            }
        }
        rvRecycler.adapter = topicAdapter
        // Load-more asks for currentPage with the saved keyword rather than the box text.
        topicAdapter.setOnLoadMoreListener({
            search(currentPage)
        }, rvRecycler)
        topicAdapter.setEmptyView(R.layout.empty_view, rvRecycler.parent as ViewGroup)

        // 搜索编辑框事件
        etTitle.setOnKeyListener({ _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                search(page = 0)
            }
            // Returning false leaves the key event unconsumed, so the edit box still handles Enter
            // itself.
            false
        })

        // 根据输入内容切换列表和清除按钮
        etTitle.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.b(s.toString())
                val empty = TextUtils.isEmpty(s.toString())
                // Clearing the box brings back the keyword panel only when recent history exists;
                // otherwise the result list stays visible.
                if (empty && ListUtils.isNotEmpty(recentAdapter.data)) {
                    llWrapper.visibility = View.VISIBLE
                    rvRecycler.visibility = View.GONE
                }
                // INVISIBLE rather than GONE keeps the clear button's space in the layout.
                imgClear.visibility = if (empty) View.INVISIBLE else View.VISIBLE
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // History is loaded only while the recent list is empty, so returning to this screen does
        // not add the cached words twice.
        if (ListUtils.isNotEmpty(recentAdapter.data)) {
            return
        }
        val keywords = CacheEngine.getContent(CACHE_TYPE, user.userId)
        if (!TextUtils.isEmpty(keywords)) {
            // The cache holds keywords joined by commas with a trailing comma, so "a,b," splits to
            // "a", "b", "" and the trailing empty piece is dropped.
            keywords.split(",".toRegex()).dropLastWhile { it.isEmpty() }.forEach { recentAdapter.data.add(it) }
            recentAdapter.notifyDataSetChanged()
        } else {
            tvRecent.visibility = View.GONE
            viGap1.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backView -> onBackPressed()
            R.id.imgClear -> etTitle.setText("")
        }
    }

    /** 获取热点词汇 **/
    private fun getHotWords() {
        val service = RestClient.getApiService()
        val call = service.keywordsHot
        // The error argument is ignored; a failed call arrives as a null result and hides the
        // popular section like an empty one.
        call.enqueue(KotroCallback(addCall(call), { result: List<KeywordsBean>?, _: Throwable? ->
            if (!isAlive()) {
                return@KotroCallback
            } else if (result == null || result.isEmpty()) {
                tvPopular.visibility = View.GONE
                rvPopular.visibility = View.GONE
            } else {
                result.forEach { popularAdapter.data.add(it.keywords) }
                popularAdapter.notifyDataSetChanged()
            }
        }))
    }

    private fun search(page: Int) {
        // Trimming drops spaces and control characters; load-more reuses the keyword of the last
        // first-page search, and a blank keyword sends no request.
        val keywords = if (page == 0) etTitle.text.toString().trim { it <= ' ' } else searchedKeywords
        if (TextUtils.isEmpty(keywords)) {
            return
        }
        val call = RestClient.getApiService().searchTopic(keywords, 1, page)
        call.enqueue(KotroCallback(addCall(call), { result: BaseList<ArticleItem>?, _: Throwable? ->
            if (!isAlive()) {
                return@KotroCallback
            }
            // Page 0 replaces the results and records the keyword; later pages are appended
            // through the adapter.
            if (page == 0) {
                topicAdapter.setNewData(result?.list)
                searchedKeywords = keywords
                updateSearchList(keywords)
            } else {
                topicAdapter.addNewData(keywords, result?.list)
            }
            // When the response is null, 1000 is passed as the total.
            currentPage = topicAdapter.hasMore(result?.total ?: 1000)
            // Only a non-null response switches to the results, hides the keyboard and hides the
            // keyword panel.
            if (result != null) {
                rvRecycler.visibility = View.VISIBLE
                SysUtils.hideInputBoard(this@SearchArticleActivity)
                llWrapper.visibility = View.GONE
            }
        }))
    }

    // Moves the keyword to the front and caps growth: a new keyword with history [a,b,c,d,e] first
    // cuts it to [a,b,c], giving [k,a,b,c]; a keyword already first changes nothing; one elsewhere
    // is removed and reinserted at index 0.
    private fun updateSearchList(keywords: String) {
        val data = recentAdapter.data
        val position = data.indexOf(keywords)
        if (position < 0 && data.size > 3) {
            for (i in data.size - 1 downTo 3) {
                data.removeAt(i)
            }
        } else if (position == 0) {
            return
        } else {
            data.remove(keywords)
        }
        data.add(0, keywords)
        recentAdapter.notifyDataSetChanged()
        // Re-shows the recent header and gap that onStart hides when no history was cached.
        tvRecent.visibility = View.VISIBLE
        viGap1.visibility = View.VISIBLE
    }

    // Builds the plain text adapter shared by the recent and popular keyword grids.
    private fun initAdapter() = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_keywords) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvKeywords, item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 缓存记录的关键词
        val data = recentAdapter.data
        // An empty history saves nothing, so whatever was cached before stays in place.
        if (data.size <= 0) {
            return
        }
        // Keeps only the first four keywords, which are the most recently searched.
        while (data.size > 4) {
            data.removeAt(data.size - 1)
        }
        val keywords = StringBuilder()
        data.forEach { keywords.append(it).append(",") }
        CacheEngine.saveString(CACHE_TYPE, user.userId, keywords.toString())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applies the fade-out exit animation after the default back handling.
        overridePendingTransition(R.anim.default_stay_anim, R.anim.default_fade_out)
    }
}
