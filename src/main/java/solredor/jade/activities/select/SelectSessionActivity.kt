/*
 * Hosts a SelectSessionFragment for the id passed in the intent, under a title bar with a back
 * button and a share button. Without a non-empty id it leaves at once and no fragment is created.
 * The share button passes the intent's "cover" extra to the fragment's share call.
 */
package solredor.jade.activities.select

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.fragments.select.SelectSessionFragment
import solredor.jade.utils.SysUtils
import solredor.jade.views.ScaleTextView

class SelectSessionActivity : BaseActivity() {


    private var fragment: SelectSessionFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_title_fragment)

        findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.select)
        findViewById<ImageView>(R.id.imgRight).visibility= View.VISIBLE
        findViewById<ImageView>(R.id.imgRight).setImageResource(R.drawable.share)
        // A missing intent or extra becomes an empty string, so the emptiness check below covers
        // both cases.
        val id=intent?.getStringExtra("id")?:""
        if(TextUtils.isEmpty(id)){
            onBackPressed()
            // The return prevents the fragment transaction from running after the screen has
            // started to close.
            return
        }
        fragment= SelectSessionFragment.getInstance(id)
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment!!).commit()
    }

    override fun onClick(v: View) {
        // Taps are dropped whenever SysUtils.isFastClick(500, v.id) reports true.
        if (SysUtils.isFastClick(500, v.id)) return
        when(v.id){
            R.id.imgLeft->{
                onBackPressed()
            }
            R.id.imgRight->{
                // The safe call skips sharing when no fragment was created; "cover" may be null.
                fragment?.share(intent.getStringExtra("cover"))
            }
        }
    }
}
