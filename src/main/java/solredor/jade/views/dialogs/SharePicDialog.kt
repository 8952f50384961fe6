/*
 * Shows a bottom-anchored share card made from a cover, a title, text and a drawable, and can save
 * that card as a PNG in the photo album. onCreate sets up the window, fills the views through
 * updateImage and gives one click listener to all four buttons. saveImage draws the card container
 * into a cache file named from the MD5 of fileName, copies that file into the album, then reports
 * the result with a toast and a media-scanner broadcast.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.danikula.videocache.file.Md5FileNameGenerator
import solredor.base.utils.FileUtils
import solredor.base.utils.ImageLoader
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.utils.tools.FileTools
import solredor.jade.views.views.SuperTextView
import java.io.File

class SharePicDialog(
    val ctx: Context,
    val cover: String?,
    val title: String?,
    val content: String?,
    @DrawableRes val code: Int,
    val fileName: String?,
    var listener: View.OnClickListener
) : Dialog(ctx, R.style.dialog_full) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_mini)
        window.setWindowAnimations(R.style.bottomAnim)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        updateImage()
        // The same listener is shared by the three text buttons and the cancel image, so it has to
        // tell them apart by view id.
        findViewById<SuperTextView>(R.id.tvWechat).setOnClickListener(listener)
        findViewById<SuperTextView>(R.id.tvCircle).setOnClickListener(listener)
        findViewById<SuperTextView>(R.id.tvSave).setOnClickListener(listener)
        findViewById<ImageView>(R.id.imgCancel).setOnClickListener(listener)
    }

    fun updateImage() {
        ImageLoader.showResource(ctx, findViewById<ImageView>(R.id.imgMini), code)
        ImageLoader.showCover(ctx, findViewById(R.id.imgPoto), cover)
        findViewById<TextView>(R.id.tvName).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        // Hides the progress view and shows viDash once the content has been bound.
        findViewById<View>(R.id.pbProgress).visibility = View.GONE
        findViewById<View>(R.id.viDash).visibility = View.VISIBLE
    }

    private fun getFilePath(): String {
        return "${FileUtils.getCachePath(App.app)}/${getMd5Name()}"
    }

    /**
     * The cache copy and the album copy use the same name, the MD5 of fileName plus "1.png", so a
     * given fileName maps to one file in each place.
     */
    private fun getMd5Name(): String {
        return Md5FileNameGenerator().generate(fileName) + "1.png"
    }

    fun saveImage(isShow: Boolean): String? {
        var path: String? = null
        // Returns null and does nothing unless the dialog is showing and the container view
        // exists.
        if (isShowing&&findViewById<ConstraintLayout>(R.id.clCotainer) != null) {
            val imgPath = getFilePath()
            val file = File(imgPath)
            // Reuse the cached render if present, otherwise draw the container into a bitmap first
            if (file.exists()) {
                val name = getMd5Name()
                path = "${FileUtils.getJadeDCIM()}/${name}"
                // An album file with the same name counts as already saved, and its path is
                // returned. Otherwise the cached PNG is copied into the album.
                if (File(path).exists())
                else path = FileTools.saveFileToAlbum(imgPath, name)
            } else {
                // If the bitmap is missing or cannot be written, the new empty file is deleted.
                // The next call then draws the card again instead of taking the empty file as a
                // cache hit.
                file.createNewFile()
                findViewById<ConstraintLayout>(R.id.clCotainer).isDrawingCacheEnabled = true
                findViewById<ConstraintLayout>(R.id.clCotainer).buildDrawingCache()
                val bmp = findViewById<ConstraintLayout>(R.id.clCotainer).drawingCache
                if (bmp != null && FileTools.saveBitmapToFile(bmp, file)) path =
                    FileTools.saveFileToAlbum(imgPath, getMd5Name())
                else file.delete()
            }

            // The toasts need ctx to be a BaseActivity, because the cast throws otherwise. The
            // scanner broadcast is sent even when isShow is false.
            if (path.isNullOrEmpty()) {
                if (isShow) (ctx as BaseActivity).showToast("保存失败")
            } else {
                if (isShow) (ctx as BaseActivity).showToast("已保存到相册")
                ctx.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://$path")
                    )
                )
            }
        }
        return path
    }

}
