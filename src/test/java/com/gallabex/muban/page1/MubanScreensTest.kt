/*
 * Robolectric tests that drive screens inside MainActivity through the startApp, open and click
 * helpers. Each of those helpers idles the main looper. They check the parameter screen and the
 * font list against the "YourPreference" preferences, word pages and the PNG export, copying an
 * image into the album on success and on failure, and the web page screen's URL loading.
 */
package com.gallabex.muban.page1

import android.content.ContentUris
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.yingwenzitie.MainActivity
import com.gallabex.yingwenzitie.R
import com.gallabex.yingwenzitie.click
import com.gallabex.yingwenzitie.idle
import com.gallabex.yingwenzitie.open
import com.gallabex.yingwenzitie.prefs
import com.gallabex.yingwenzitie.screen
import com.gallabex.yingwenzitie.startApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MubanScreensTest {

    /**
     * Looks up a view by its id name so that numbered ids such as Label1 to Label17 can be built
     * in a loop. An unknown name resolves to id 0, which matches no view.
     */
    private fun MainActivity.view(name: String): View =
        findViewById(resources.getIdentifier(name, "id", packageName))

    @Test
    fun parametersShowSavedOrDefaultValuesAndSaveChanges() {
        // Only canshu3 is stored in advance, so the screen must show the stored 150 for it and
        // defaults (2481, 3507, 30) for the others.
        prefs("YourPreference").edit().putInt("canshu3", 150).commit()
        val activity = startApp()
        activity.open(R.id.canshuFragment)
        assertEquals("纸张宽度：2481", (activity.view("Label1") as TextView).text)
        assertEquals(2481, (activity.view("SeekBar1") as SeekBar).progress)
        assertEquals("纸张高度：3507", (activity.view("Label2") as TextView).text)
        assertEquals(3507, (activity.view("SeekBar2") as SeekBar).progress)
        assertEquals("字体大小：150", (activity.view("Label3") as TextView).text)
        assertEquals("墨汁深度标准差：30", (activity.view("Label17") as TextView).text)
        assertEquals(30, (activity.view("SeekBar17") as SeekBar).progress)

        // Setting progress from code reports fromUser as false, so the screen must save every
        // change, not only drags. For example, when i is 1 the value 4 is saved under canshu1 and
        // Label1 ends with "：4", using the full-width colon.
        for (i in 1..17) {
            (activity.view("SeekBar$i") as SeekBar).progress = i + 3
            assertEquals(i + 3, prefs("YourPreference").getInt("canshu$i", -1))
            assertTrue((activity.view("Label$i") as TextView).text.endsWith("：${i + 3}"))
        }

        // The switch starts checked, and one click must store the string "false", not a boolean,
        // under "kaiguan".
        val underline = activity.findViewById<Switch>(R.id.switch1)
        assertTrue(underline.isChecked)
        underline.performClick()
        assertEquals("false", prefs("YourPreference").getString("kaiguan", null))
    }

    @Test
    fun fontChoiceListsFontsAndSavesTheTappedOne() {
        val activity = startApp()
        activity.open(R.id.shangseFragment)
        val list = activity.findViewById<RecyclerView>(R.id.fontsRecyclerView)
        // Each position is scrolled to and idled so that its holder is laid out before it is read.
        // Positions 0 to 8 must show 字体1 to 字体9.
        val names = (0 until 9).map {
            list.scrollToPosition(it)
            idle()
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.fontName).text
        }
        assertEquals((1..9).map { "字体$it" }, names)
        // Tapping the ninth row stores "ziti9.ttf" and returns to home.
        list.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        idle()
        assertEquals("ziti9.ttf", prefs("YourPreference").getString("ziti", null))
        assertEquals(R.id.homeFragment, activity.screen)
    }

    @Test
    fun previewPutsWordsOnPagesAndExports() {
        val activity = startApp()
        // Eighteen words, w1 to w18, are passed. The first page must hold 17 rows starting with w1
        // and the second page the one word left over.
        activity.open(R.id.previewFragment, "KEY_INPUT_TEXT" to (1..18).joinToString(" ") { "w$it" })
        val pages = activity.findViewById<LinearLayout>(R.id.llPreviewContainer)
        assertEquals(2, pages.childCount)
        val first = pages.getChildAt(0) as ViewGroup
        assertEquals(17, first.childCount)
        assertEquals("w1", ((first.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
        assertEquals(1, (pages.getChildAt(1) as ViewGroup).childCount)

        // The public Pictures directory is created first because the export writes
        // handwriting_preview.png there and the toast reports that path.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        activity.click(R.id.btnExport)
        val image = File(dir, "handwriting_preview.png")
        assertTrue(image.length() > 0)
        assertEquals("字帖图片已保存至: ${image.path}", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Polls up to 200 times, idling and sleeping 25 ms each time, which is about 5 seconds. This
     * catches a result toast that takes more than one looper turn, and it throws AssertionError if
     * no toast ever appears.
     */
    private fun awaitToast(): String {
        repeat(200) {
            idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no toast")
    }

    @Test
    fun imageSaveCopiesTheImageIntoTheAlbum() {
        // The 300 bytes run 0 to 255 and then wrap through toByte, so the byte comparison catches
        // reordering or truncation.
        val image = File.createTempFile("image", ".png")
        image.writeBytes(ByteArray(300) { it.toByte() })
        val activity = startApp()
        val resolver = shadowOf(activity.contentResolver)
        val album = ByteArrayOutputStream()
        // The stream is registered for the URI the first insert is expected to return, so the
        // copied bytes land in album.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album)
        activity.open(R.id.touxiangFragment, "new" to image.path)
        activity.click(R.id.yourButton1)
        assertEquals("图片保存到相册成功", awaitToast())
        assertEquals(1, resolver.insertStatements.size)
        assertArrayEquals(image.readBytes(), album.toByteArray())
    }

    @Test
    fun imageSaveFailsForMissingImage() {
        val activity = startApp()
        activity.open(R.id.touxiangFragment, "new" to "/no/such/image.png")
        activity.click(R.id.yourButton1)
        assertEquals("图片保存到相册失败", awaitToast())
        // copyFile is also called directly, and it must return false when the source file does not
        // exist.
        assertFalse(TouxiangFragment().copyFile("/no/such/image.png", File.createTempFile("copy", ".png").path))
    }

    @Test
    fun webCopybookLoadsItsUrlWithJavaScript() {
        val activity = startApp()
        activity.open(R.id.zitieFragment, "url" to "https://en-copybook.netlify.app/")
        val web = activity.findViewById<WebView>(R.id.zitieWebView)
        assertEquals("https://en-copybook.netlify.app/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        // Opening the page again without a "url" argument must load about:blank.
        activity.open(R.id.zitieFragment)
        assertEquals("about:blank", shadowOf(activity.findViewById<WebView>(R.id.zitieWebView)).lastLoadedUrl)
    }
}
