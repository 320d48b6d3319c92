// Stand-in for the RubberPicker library's RubberSeekBar (not served by any registry here):
// a plain SeekBar that takes its range from android:max and reports changes through the listener.
package com.jem.rubberpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class RubberSeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs) {

    interface OnRubberSeekBarChangeListener {
        fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekBar: RubberSeekBar)
        fun onStopTrackingTouch(seekBar: RubberSeekBar)
    }

    fun setCurrentValue(value: Int) {
        progress = value
    }

    fun setOnRubberSeekBarChangeListener(listener: OnRubberSeekBarChangeListener) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) =
                listener.onProgressChanged(this@RubberSeekBar, value, fromUser)

            override fun onStartTrackingTouch(seekBar: SeekBar) = listener.onStartTrackingTouch(this@RubberSeekBar)

            override fun onStopTrackingTouch(seekBar: SeekBar) = listener.onStopTrackingTouch(this@RubberSeekBar)
        })
    }
}
