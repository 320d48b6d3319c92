/*
 * Shows an image passed in as the "new" argument and lets the user save it to the system gallery.
 * On a button tap, Glide downloads the same source into a local file. saveToAlbum then creates a
 * MediaStore image entry under DCIM and copies that file into it, showing a toast for success or
 * failure. copyFile is a separate file-to-file copy that reports success as a boolean. onStart
 * hides the hosting MainActivity's bottom navigation.
 */
package com.gallabex.muban.page1

import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gallabex.yingwenzitie.MainActivity
import com.gallabex.yingwenzitie.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class TouxiangFragment : Fragment() {

    companion object {
        const val RC_WRITE_EXTERNAL_STORAGE = 123
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载你想要展示的布局文件
        return inflater.inflate(R.layout.fragment_touxiang, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 找到ImageView并加载图片
        val newImg = arguments?.getString("new")
        val imageView = view.findViewById<ImageView>(R.id.yourImageView1)
        Glide.with(this)
            .load(newImg)
            .into(imageView)

        // 找到Button并设置点击事件
        val button = view.findViewById<Button>(R.id.yourButton1)
        button.setOnClickListener {
            // 保存图片的代码
            val context = requireContext()
            // A missing argument becomes an empty string, which makes the download fail and shows
            // the failure toast.
            saveImgToLocal(context, newImg ?: "")
        }
    }
    private fun saveImgToLocal(context: Context, url: String) {
        // downloadOnly delivers the fetched source as a File rather than a decoded bitmap, so the
        // original bytes can be copied unchanged.
        Glide.with(context).downloadOnly().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                saveToAlbum(context, resource.path)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                Toast.makeText(context, "图片保存到相册失败", Toast.LENGTH_SHORT).show()
            }

            // No view or bitmap is held by this target, so there is nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    // 将文件复制到系统相册
 private fun saveToAlbum(
        context: Context,
        srcPath: String
    ) {
        val values = ContentValues()
        // Millisecond timestamps keep the display names distinct between saves, for example
        // "content_1700000000000.png".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "content_" + System.currentTimeMillis() + ".png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // The RELATIVE_PATH column exists from API 29 onward and places the file under the DCIM
        // folder.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        val resolver = context.contentResolver
        val uri =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // insert returns null when the provider refuses the entry, and that case shows the failure
        // toast.
        if (uri != null) {
            try {
                // A null stream makes the non-null assertion throw, and the catch below reports
                // that as a failure.
                val os: OutputStream = resolver.openOutputStream(uri)!!
                val `is`: InputStream = FileInputStream(File(srcPath))
                // The whole file is streamed into the gallery entry. Both streams are closed only
                // when no exception occurs.
                `is`.copyTo(os)
                `is`.close()
                os.close()
                Toast.makeText(context, "图片保存到相册成功", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, "图片保存到相册失败", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        } else {
            Toast.makeText(context, "图片保存到相册失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns false when the source does not exist or any read or write throws. It returns true
     * only after the whole file has been written.
     */
    fun copyFile(srcPath: String, destPath: String): Boolean {
        val srcFile = File(srcPath)
        val destFile = File(destPath)
        if (!srcFile.exists()) {
            return false
        }
        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = FileInputStream(srcFile)
            fos = FileOutputStream(destFile)
            var len = 0
            val bytes = ByteArray(1024)
            // The loop copies up to 1024 bytes per pass and stops when read returns -1 at end of
            // file.
            while (fis.read(bytes).also { len = it } > 0) {
                fos.write(bytes, 0, len)
            }
        } catch (e: Exception) {
            return false
        } finally {
            // The finally block closes whichever streams were opened, even when the copy failed
            // partway.
            fis?.close()
            fos?.close()
        }
        return true
    }


    override fun onStart() {
        super.onStart()


        Log.d("mmm","onStart onStart")
        val parentActivity = activity as MainActivity
        parentActivity.hideBottomNavigationView()
    }
}
