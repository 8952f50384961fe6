/*
 * Hosts either the crowd list or the crowd share list in one container, chosen by the "type"
 * extra, and opens the matching instructions screen from the right icon.
 */
package solredor.jade.activities.contents

import android.content.Intent
import android.os.Bundle
import android.view.View

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.fragments.BaseFragment
import solredor.jade.fragments.content.CrowdListFragment
import solredor.jade.fragments.content.CrowdShareListFragment

import kotlinx.android.synthetic.main.common_title_fragment.*

class CrowdListActivity : BaseActivity() {
    // Read from the intent's "type" extra. Value 1 selects sharing and 0 selects the plain list,
    // and onClick checks the value again.
    var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_title_fragment)
        type = intent.getIntExtra("type", 0)
        tvTitle.setText(if (type == 1) R.string.crowd_share else R.string.crowd)
        imgRight.visibility = View.VISIBLE
        imgRight.setImageResource(R.drawable.crowd_instruction)
        val fragment: BaseFragment = if (type == 1) CrowdShareListFragment() else CrowdListFragment()
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commit()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgRight -> {
                val intent = Intent(this, InstructionActivity::class.java)
                // For example, type 1 sends instruction type 17 and type 0 sends 11. Any other
                // value shows CrowdListFragment, but the icon then opens nothing.
                if (type == 1) {
                    intent.putExtra("type", 17)
                } else if (type == 0) {
                    intent.putExtra("type", 11)
                } else return
                startActivity(intent)
            }
            R.id.imgBack -> {
                onBackPressed()
            }
        }
    }
}
