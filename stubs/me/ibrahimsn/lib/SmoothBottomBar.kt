// Stand-in for the SmoothBottomBar library (not served by any registry here):
// a bar with one clickable item per menu item, each reporting its item id.
package me.ibrahimsn.lib

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

class SmoothBottomBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setupWithMenu(menuRes: Int, onItemSelected: (Int) -> Unit) {
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuRes, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            addView(TextView(context).apply {
                text = item.title
                gravity = Gravity.CENTER
                setOnClickListener { onItemSelected(item.itemId) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
