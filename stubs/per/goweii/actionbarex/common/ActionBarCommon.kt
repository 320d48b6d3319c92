// Stand-in for the ActionBarEx library's ActionBarCommon (not served by any registry here):
// a bar that holds its title TextView.
package per.goweii.actionbarex.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class ActionBarCommon(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val titleTextView = TextView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
