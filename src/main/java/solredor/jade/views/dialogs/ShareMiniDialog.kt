/*
 * Shows a full-screen share card, anchored to the bottom, built from a prepared image file plus
 * the cover, title and content, and can turn that card into a PNG. setImagePath must be called
 * before the dialog is first shown, because onCreate passes the stored path to updateImage; later
 * updateImage calls can refill the card. getPicCache and saveImage work only while the dialog is
 * showing. They render the clCotainer view's drawing cache into a cache file named from fileName
 * and reuse that file once it exists. getPic returns the bitmap without writing anything.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import java.io.IOException

class ShareMiniDialog(
    val ctx: Context,
    val hType: Int,
    val cover: String?,
    val title: String?,
    val content: String?,
    val fileName: String?,
    var listener: View.OnClickListener
) : Dialog(ctx, R.style.dialog_bottom) {

    /**
     * Read only by onCreate; getPicCache and saveImage declare a local path that shadows this
     * field.
     */
    private var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_mini)
        window!!.setWindowAnimations(R.style.bottomAnim)
        window!!.setGravity(Gravity.BOTTOM)
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window!!.setLayout(-1, -1)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        updateImage(path)

        findViewById<SuperTextView>(R.id.tvWechat).setOnClickListener(listener)
        findViewById<SuperTextView>(R.id.tvCircle).setOnClickListener(listener)
        findViewById<SuperTextView>(R.id.tvSave).setOnClickListener(listener)
        findViewById<ImageView>(R.id.imgCancel).setOnClickListener(listener)
    }

    fun updateImage(path: String?) {
        // If the path is null or the file is missing, the card fields stay unfilled and pbProgress
        // stays visible until a call with an existing file.
        if (path == null) return
        val f = File(path)
        if (!f.exists()) return

        ImageLoader.showFile(ctx, findViewById<ImageView>(R.id.imgMini), f, false)

        ImageLoader.showCover(ctx, findViewById<ImageView>(R.id.imgMd5), cover)
        findViewById<TextView>(R.id.tvName).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<View>(R.id.pbProgress).visibility = View.GONE
    }

    @Throws(IOException::class)
    fun getPicCache(): String? {
        var path: String? = null

        if (!isShowing || findViewById<ConstraintLayout>(R.id.clCotainer) == null) return path

        val path0 = getFilePath()
        val f0 = File(path0)
        // Only a missing cache file triggers rendering; an existing one is returned as is, even if
        // the card has changed since it was written.
        if (!f0.exists()) {
            f0.createNewFile()

            findViewById<ConstraintLayout>(R.id.clCotainer).isDrawingCacheEnabled = true
            findViewById<ConstraintLayout>(R.id.clCotainer).buildDrawingCache()
            val bm = findViewById<ConstraintLayout>(R.id.clCotainer).drawingCache
            // The empty file created above is deleted on failure, so the next call renders again
            // instead of returning a blank file.
            if (bm == null || !FileTools.saveBitmapToFile(bm, f0)) {
                f0.delete()
                return path
            }
        }
        path = path0

        return path
    }

    fun getPic(): Bitmap? {
        var pic: Bitmap? = null

        if (!isShowing || findViewById<ConstraintLayout>(R.id.clCotainer) == null) return pic

        findViewById<ConstraintLayout>(R.id.clCotainer).isDrawingCacheEnabled = true
        findViewById<ConstraintLayout>(R.id.clCotainer).buildDrawingCache()
        // This is the container's drawing cache bitmap itself; no copy is made here.
        pic = findViewById<ConstraintLayout>(R.id.clCotainer).drawingCache

        return pic
    }

    fun setImagePath(path: String) {
        this.path = path
    }

    private fun getFilePath(): String {
        return FileUtils.getCachePath(App.app!!) + "/" + getMd5Name()
    }

    private fun getMd5Name(): String {
        val md5 = Md5FileNameGenerator()
        var name = md5.generate(fileName)

        // ${1} inserts a literal 1, so a generated name abc becomes abc1.png.
        return "$name${1}.png"
    }

    fun saveImage(isShow: Boolean): String? {
        var path: String? = null

        if (!isShowing || findViewById<ConstraintLayout>(R.id.clCotainer) == null) return path

        val path0 = getFilePath()
        val f0 = File(path0)
        // On a cache hit, the album file uses the same name, so an existing album file is reused;
        // otherwise the cached PNG goes to saveFileToAlbum.
        if (f0.exists()) {
            val md5cover = getMd5Name()
            val path00 = "${FileUtils.getJadeDCIM()}/$md5cover"
            val f00 = File(path00)
            if (f00.exists()) {
                path = path00
            } else {
                path = FileTools.saveFileToAlbum(path0, md5cover)
            }
        } else {
            // On a cache miss, the container is rendered, written to the cache file, then sent to
            // the album. On any failure the empty cache file is removed and path stays null.
            f0.createNewFile()

            findViewById<ConstraintLayout>(R.id.clCotainer).isDrawingCacheEnabled = true
            findViewById<ConstraintLayout>(R.id.clCotainer).buildDrawingCache()
            val bm = findViewById<ConstraintLayout>(R.id.clCotainer).drawingCache

            if (bm != null && FileTools.saveBitmapToFile(bm, f0)) {
                path = FileTools.saveFileToAlbum(path0, getMd5Name())
            } else {
                f0.delete()
            }
        }

        // ctx must be a BaseActivity whenever isShow is true, or the cast throws; the path is also
        // returned so the caller can use the saved file.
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

        return path
    }
}
