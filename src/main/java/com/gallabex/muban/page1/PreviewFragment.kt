/*
 * Builds a paged handwriting preview from space-separated input text and can export it as one PNG.
 * onViewCreated reads the text argument, generateHandwritingPages fills llPreviewContainer with
 * white page layouts holding one row per word, and the export button draws that container onto a
 * bitmap of its current size. The export reads the container's measured width and height, so it
 * only works once layout has run.
 */
package com.gallabex.muban.page1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.gallabex.yingwenzitie.R
import java.io.File
import java.io.FileOutputStream

class PreviewFragment : Fragment() {

    private lateinit var llPreviewContainer: LinearLayout
    private lateinit var btnExport: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        llPreviewContainer = view.findViewById(R.id.llPreviewContainer)
        btnExport = view.findViewById(R.id.btnExport)

        // If the argument is missing, an empty string is used, which still yields one page with
        // one blank row.
        val inputText = arguments?.getString("KEY_INPUT_TEXT") ?: ""

        generateHandwritingPages(inputText)

        btnExport.setOnClickListener {
            exportToImage()
        }
    }

    private fun generateHandwritingPages(inputText: String) {
        val wordsPerRow = 4
        val rowsPerPage = 4

        // The text is split on single spaces only, so two spaces in a row produce an empty word
        // and therefore an empty row.
        val words = inputText.split(" ")
        var pageIndex = 1
        var currentPageLayout: LinearLayout? = null

        for ((index, word) in words.withIndex()) {
            // 每17个单词创建新页面
            if (index % (wordsPerRow * rowsPerPage + 1) == 0) {
                // pageIndex goes up by one for each page created. It is passed to
                // createPageLayout, which does not read it.
                currentPageLayout = createPageLayout(pageIndex++)
                llPreviewContainer.addView(currentPageLayout)
            }

            // Each word gets its own full-width row, so a page stacks up to 17 rows vertically.
            val fourLineView = createFourLineView(word)
            currentPageLayout?.addView(fourLineView)
        }
    }

    private fun createFourLineView(word: String): View {
        val context = requireContext()
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.TRANSPARENT)
            // The row height of 120 is in pixels, not dp, so the row looks different on screens of
            // different density.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                120
            )
        }

        val textView = TextView(context).apply {
            text = word
            textSize = 18f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
            // A width of 0 with weight 1 makes the text take the whole row and centre inside it.
            layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )
        }

        linearLayout.addView(textView)

        return linearLayout
    }

    private fun createPageLayout(pageIndex: Int): LinearLayout {
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * The bitmap matches the container's full laid-out size, so every generated page lands in one
     * tall image.
     */
    private fun exportToImage() {
        val bitmap = Bitmap.createBitmap(
            llPreviewContainer.width,
            llPreviewContainer.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        llPreviewContainer.draw(canvas)

        try {
            // The file name is fixed, so each export replaces the previous image in the public
            // Pictures directory.
            val imgFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "handwriting_preview.png"
            )
            val output = FileOutputStream(imgFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            output.flush()
            output.close()

            // The toast shows the absolute path the PNG was written to.
            Toast.makeText(requireContext(), "字帖图片已保存至: ${imgFile.path}", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "导出失败", Toast.LENGTH_SHORT).show()
        }
    }
}
