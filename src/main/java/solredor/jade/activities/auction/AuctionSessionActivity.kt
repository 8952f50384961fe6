/*
 * Hosts one AuctionSessionFragment in the common_fragment container, built from the "id" intent
 * extra, and forwards every click it receives to that fragment; onClick relies on onCreate having
 * assigned the lateinit fragment first.
 */
package solredor.jade.activities.auction

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.fragments.BaseFragment
import solredor.jade.fragments.homepage.AuctionSessionFragment

class AuctionSessionActivity : BaseActivity(), View.OnClickListener {
    private var id = ""

    private lateinit var fragment: BaseFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_fragment)
        // A missing "id" extra becomes an empty string, so the fragment always receives a non-null
        // id.
        id = intent.getStringExtra("id") ?: ""
        // Unless the caller passes "hasHistory", it defaults to true exactly when id is empty.
        val hasHistory = intent.getBooleanExtra("hasHistory", TextUtils.isEmpty(id))
        fragment = AuctionSessionFragment.getInstance(id, hasHistory)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContainer, fragment).commit()
    }

    override fun onClick(view: View) {
        fragment.onClick(view)
    }
}
