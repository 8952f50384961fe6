/*
 * Shows a dialog that renders HTML read from a raw resource in a WebView inside a scroll
 * container, with the confirm button disabled until the user scrolls to the bottom. The spinner is
 * hidden at once because no progress callback is installed to hide it later. A scroll event that
 * reaches the end sets isReadProtocol and enables the button; onClick then runs listener and
 * dismisses.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings

import androidx.core.widget.NestedScrollView

import solredor.base.utils.LogUtils
import solredor.jade.R
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.tools.FileTools
import solredor.jade.utils.web.JadeClient

import kotlinx.android.synthetic.main.dialog_webcontent.*

class WebResContentDialog(val mContext: Context, val title: String, val res: Int, val listener: () -> Unit) : Dialog(mContext, R.style.dialog_fade),
    View.OnClickListener {

    // Only the scroll listener below sets this, and nothing here resets it.
    var isReadProtocol = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_webcontent)
        window.setWindowAnimations(R.style.AlertDialogStyle)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        viRoot.layoutParams.width = (DensityUtils.getScreenWidth() * 0.8f).toInt()
        // The root view is 80% of screen width by 60% of screen height; for example, a 720×1280
        // screen gives 576×768.
        viRoot.layoutParams.height = (DensityUtils.getScreenHeight() * 0.6f).toInt()

        setCancelable(true)
        setCanceledOnTouchOutside(false)

        tvTitle.text = title

        wbWeb.webViewClient=JadeClient()

        // Cleared and hidden here, since the plain WebChromeClient set below never reports load
        // progress back to this dialog.
        imgProgress.clearAnimation()
        imgProgress.visibility = View.GONE

        wbWeb.webChromeClient=WebChromeClient()

        wbWeb.settings.apply {
            javaScriptEnabled=true
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK//优先使用缓存
        }

        flContainer.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?,scrollX: Int,scrollY: Int,oldScrollX: Int,oldScrollY: Int) {
                // Reaching the bottom by scrolling is the only unlock here. Content that fits
                // without scrolling fires no scroll event, so the button stays disabled.
                if (v?.canScrollVertically(1) == false) {
                    tvConfirm.setSolid(0xFFBC2E2E.toInt())
                    tvConfirm.isClickable = true
                    isReadProtocol = true
                }
            }
        })

        tvConfirm.text = "我已阅读并同意"
        tvConfirm.setSolid(0xFFB8B8B8.toInt())
        tvConfirm.isClickable = false

        tvConfirm.setOnClickListener(this)
        imgClose.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The page is read from the res raw resource on every onStart, so each show reloads it.
        val sb = FileTools.readFromStream(context.resources.openRawResource(res))
        LogUtils.debugBlen(sb)
        wbWeb.loadData(sb, "text/html", null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvConfirm -> {
                // Taps before the end is reached do nothing; after that, listener runs and then
                // the dialog closes.
                if(isReadProtocol) {
                    listener()
                    dismiss()
                }
            }
            R.id.imgClose -> {
                dismiss()
            }
        }
    }

}
