/*
 * Shows seventeen labelled sliders and one switch that edit values kept in a private
 * SharedPreferences file, so the settings survive restarts. When the view is built, each slider
 * and its label are filled from the stored integers "canshu1" to "canshu17", with fixed defaults,
 * and the switch is filled from the string key "kaiguan". Only after that are the listeners
 * attached. Each slider move then rewrites its label and stores the new integer through
 * saveParameter, and each switch toggle stores "true" or "false". The fragment keeps no copies of
 * the values beyond view references, so the preference file is the only place they live.
 */
package com.gallabex.muban.page1

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jem.rubberpicker.RubberSeekBar
import com.gallabex.yingwenzitie.R

/**
 * A Fragment built with no arguments; all setup happens in onCreateView, so the view and
 * preference fields exist only once that has run.
 */
class CanshuFragment : Fragment() {


    /**
     * Label n shows the value of slider n and of preference key "canshu" plus n; the shared number
     * is the only link between the three, so renumbering one means renumbering all. Reading any
     * lateinit field before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var label1: TextView
    private lateinit var label2: TextView
    private lateinit var label3: TextView
    private lateinit var label4: TextView
    private lateinit var label5: TextView
    private lateinit var label6: TextView
    private lateinit var label7: TextView
    private lateinit var label8: TextView
    private lateinit var label9: TextView
    private lateinit var label10: TextView
    private lateinit var label11: TextView
    private lateinit var label12: TextView
    private lateinit var label13: TextView
    private lateinit var label14: TextView
    private lateinit var label15: TextView
    private lateinit var label16: TextView
    private lateinit var label17: TextView

    /**
     * Slider n drives label n and the integer key with the same number; it is set from storage in
     * onCreateView before its listener is added.
     */
    private lateinit var seekBar1: RubberSeekBar
    private lateinit var seekBar2: RubberSeekBar
    private lateinit var seekBar3: RubberSeekBar
    private lateinit var seekBar4: RubberSeekBar
    private lateinit var seekBar5: RubberSeekBar
    private lateinit var seekBar6: RubberSeekBar
    private lateinit var seekBar7: RubberSeekBar
    private lateinit var seekBar8: RubberSeekBar
    private lateinit var seekBar9: RubberSeekBar
    private lateinit var seekBar10: RubberSeekBar
    private lateinit var seekBar11: RubberSeekBar
    private lateinit var seekBar12: RubberSeekBar
    private lateinit var seekBar13: RubberSeekBar
    private lateinit var seekBar14: RubberSeekBar
    private lateinit var seekBar15: RubberSeekBar
    private lateinit var seekBar16: RubberSeekBar
    private lateinit var seekBar17: RubberSeekBar





    /**
     * Assigned in onCreateView; saveParameter and the switch listener both write through it, so
     * neither may run before that assignment.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Its state mirrors the key "kaiguan", which is stored as a String rather than a Boolean and
     * must be read back the same way.
     */
    private lateinit var underlineSwitch: Switch


    /**
     * Only the base call; nothing is restored from savedInstanceState, because every value is
     * reloaded from preferences in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_canshu, container, false)


        // Each lookup takes its target type from the field it is assigned to, so the view with
        // that id in fragment_canshu must really be a TextView or the cast fails at runtime.
        label1 = view.findViewById(R.id.Label1)
        label2 = view.findViewById(R.id.Label2)
        label3 = view.findViewById(R.id.Label3)
        label4 = view.findViewById(R.id.Label4)
        label5 = view.findViewById(R.id.Label5)
        label6 = view.findViewById(R.id.Label6)
        label7 = view.findViewById(R.id.Label7)
        label8 = view.findViewById(R.id.Label8)
        label9 = view.findViewById(R.id.Label9)
        label10 = view.findViewById(R.id.Label10)
        label11 = view.findViewById(R.id.Label11)
        label12 = view.findViewById(R.id.Label12)
        label13 = view.findViewById(R.id.Label13)
        label14 = view.findViewById(R.id.Label14)
        label15 = view.findViewById(R.id.Label15)
        label16 = view.findViewById(R.id.Label16)
        label17 = view.findViewById(R.id.Label17)

        // Ids SeekBar1 to SeekBar17 must exist in the same layout as RubberSeekBar views, for the
        // same reason as the labels above.
        seekBar1 = view.findViewById(R.id.SeekBar1)
        seekBar2 = view.findViewById(R.id.SeekBar2)
        seekBar3 = view.findViewById(R.id.SeekBar3)
        seekBar4 = view.findViewById(R.id.SeekBar4)
        seekBar5 = view.findViewById(R.id.SeekBar5)
        seekBar6 = view.findViewById(R.id.SeekBar6)
        seekBar7 = view.findViewById(R.id.SeekBar7)
        seekBar8 = view.findViewById(R.id.SeekBar8)
        seekBar9 = view.findViewById(R.id.SeekBar9)
        seekBar10 = view.findViewById(R.id.SeekBar10)
        seekBar11 = view.findViewById(R.id.SeekBar11)
        seekBar12 = view.findViewById(R.id.SeekBar12)
        seekBar13 = view.findViewById(R.id.SeekBar13)
        seekBar14 = view.findViewById(R.id.SeekBar14)
        seekBar15 = view.findViewById(R.id.SeekBar15)
        seekBar16 = view.findViewById(R.id.SeekBar16)
        seekBar17 = view.findViewById(R.id.SeekBar17)


        // requireContext throws if the fragment is not attached, which does not happen during
        // onCreateView. Any other code that opens "YourPreference" in private mode sees and
        // changes the same keys.
        sharedPreferences =
            requireContext().getSharedPreferences(
                "YourPreference",
                Context.MODE_PRIVATE
            )

        // 初始化下划线开关控件
        underlineSwitch = view.findViewById(R.id.switch1)


        // 获取并应用 SeekBar 值
        val canshuValue1 = sharedPreferences.getInt("canshu1", 2481)
        // Each default applies only while its key has never been written; once a slider moves, the
        // stored value wins. getInt throws ClassCastException if the key was saved under another
        // type. Example: on first launch "canshu3" is absent, so 124 is shown and set on slider 3,
        // but nothing is written until the user moves that slider.
        val canshuValue2 = sharedPreferences.getInt("canshu2", 3507)
        val canshuValue3 = sharedPreferences.getInt("canshu3", 124)
        val canshuValue4 = sharedPreferences.getInt("canshu4", 200)
        val canshuValue5 = sharedPreferences.getInt("canshu5", 50)
        val canshuValue6 = sharedPreferences.getInt("canshu6", 50)
        val canshuValue7 = sharedPreferences.getInt("canshu7", 50)
        val canshuValue8 = sharedPreferences.getInt("canshu8", 50)
        val canshuValue9 = sharedPreferences.getInt("canshu9", 5)
        val canshuValue10= sharedPreferences.getInt("canshu10", 2)
        val canshuValue11 = sharedPreferences.getInt("canshu11", 2)
        val canshuValue12 = sharedPreferences.getInt("canshu12", 3)
        val canshuValue13 = sharedPreferences.getInt("canshu13", 3)
        val canshuValue14 = sharedPreferences.getInt("canshu14", 5)
        val canshuValue15 = sharedPreferences.getInt("canshu15", 1)
        val canshuValue16 = sharedPreferences.getInt("canshu16", 1)
        val canshuValue17 = sharedPreferences.getInt("canshu17", 30)





        // These calls run before any listener is attached, so restoring the stored values cannot
        // reach saveParameter through this fragment's own listeners.
        seekBar1.setCurrentValue(canshuValue1)
        seekBar2.setCurrentValue(canshuValue2)
        seekBar3.setCurrentValue(canshuValue3)
        seekBar4.setCurrentValue(canshuValue4)
        seekBar5.setCurrentValue(canshuValue5)
        seekBar6.setCurrentValue(canshuValue6)
        seekBar7.setCurrentValue(canshuValue7)
        seekBar8.setCurrentValue(canshuValue8)
        seekBar9.setCurrentValue(canshuValue9)
        seekBar10.setCurrentValue(canshuValue10)
        seekBar11.setCurrentValue(canshuValue11)
        seekBar12.setCurrentValue(canshuValue12)
        seekBar13.setCurrentValue(canshuValue13)
        seekBar14.setCurrentValue(canshuValue14)
        seekBar15.setCurrentValue(canshuValue15)
        seekBar16.setCurrentValue(canshuValue16)
        seekBar17.setCurrentValue(canshuValue17)





        // The captions here must match the ones in the matching listeners below. If one is edited
        // without the other, the label changes wording on the first drag.
        label1.text = "纸张宽度：$canshuValue1"
        label2.text = "纸张高度：$canshuValue2"
        label3.text = "字体大小：$canshuValue3"
        label4.text = "行间距：$canshuValue4"
        label5.text = "上边距：$canshuValue5"
        label6.text = "下边距：$canshuValue6"
        label7.text = "左边距：$canshuValue7"
        label8.text = "右边距：$canshuValue8"
        label9.text = "行间距扰动：$canshuValue9"
        label10.text= "字体大小扰动：$canshuValue10"
        label11.text = "字间距扰动：$canshuValue11"
        label12.text = "笔画横向偏移：$canshuValue12"
        label13.text = "笔画纵向偏移：$canshuValue13"
        label14.text = "笔画旋转偏移：$canshuValue14"
        label15.text = "字间距：$canshuValue15"
        label16.text = "涂改出现的几率：$canshuValue16"
        label17.text = "墨汁深度标准差：$canshuValue17"


        // 获取保存的 kaiguan 开关状态
        val savedKaiguan = sharedPreferences.getString("kaiguan", "true")
        // toBoolean gives true only for "true" in any letter case, and any other stored text gives
        // false. A missing key yields the default "true", so the switch starts checked on first
        // run. The switch state is set before its listener is attached, so restoring it does not
        // write back.
        val isSwitchChecked = savedKaiguan.toBoolean()

        // 根据保存的状态设置开关的选中状态
        underlineSwitch.isChecked = isSwitchChecked

        // All seventeen listeners follow this shape. onProgressChanged ignores fromUser, so every
        // reported change, not only a drag, updates the label and saves. Each event makes its own
        // edit and apply, so one drag writes many times and the last value wins. The start and
        // stop tracking callbacks are left empty.
        seekBar1.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label1.text = "纸张宽度：$value"
                saveParameter("canshu1", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        // Same shape as the first slider; only the label, the caption and the key "canshu2"
        // differ.
        seekBar2.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label2.text = "纸张高度：$value"
                saveParameter("canshu2", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })

        seekBar3.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label3.text = "字体大小：$value"
                saveParameter("canshu3", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar4.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label4.text = "行间距：$value"
                saveParameter("canshu4", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar5.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label5.text = "上边距：$value"
                saveParameter("canshu5", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar6.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label6.text = "下边距：$value"
                saveParameter("canshu6", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar7.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label7.text = "左边距：$value"
                saveParameter("canshu7", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar8.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label8.text = "右边距：$value"
                saveParameter("canshu8", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar9.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label9.text = "行间距扰动：$value"
                saveParameter("canshu9", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        // The value is saved under "canshu10", the key that the startup read for slider 10 uses,
        // so the restored and saved values stay paired.
        seekBar10.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label10.text= "字体大小扰动：$value"
                saveParameter("canshu10", value) }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar11.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label11.text = "字间距扰动：$value"
                saveParameter("canshu11", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar12.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label12.text = "笔画横向偏移：$value"
                saveParameter("canshu12", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar13.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label13.text = "笔画纵向偏移：$value"
                saveParameter("canshu13", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar14.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label14.text = "笔画旋转偏移：$value"
                saveParameter("canshu14", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar15.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label15.text = "字间距：$value"
                saveParameter("canshu15", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        seekBar16.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label16.text = "涂改出现的几率：$value"
                saveParameter("canshu16", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })
        // This is the last slider. Adding an eighteenth needs a field, a lookup, a read with a
        // default, a startup label and a listener like this one, all with the same number.
        seekBar17.setOnRubberSeekBarChangeListener(object : RubberSeekBar.OnRubberSeekBarChangeListener {
            override fun onProgressChanged(seekBar: RubberSeekBar, value: Int, fromUser: Boolean) {
                label17.text = "墨汁深度标准差：$value"
                saveParameter("canshu17", value)
            }

            override fun onStartTrackingTouch(seekBar: RubberSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: RubberSeekBar) {
            }
        })


        // 设置下划线开关的监听器
        underlineSwitch.setOnCheckedChangeListener { _, isChecked ->
            val editor = sharedPreferences.edit()
            // The Boolean is stored as the text "true" or "false", which the startup read parses
            // back with toBoolean.
            editor.putString("kaiguan", isChecked.toString())
            // apply updates the in-memory preferences at once and writes the file in the
            // background, so a later read in the same process sees the new state even before the
            // disk write ends.
            editor.apply()
        }


        // The listeners set above capture this fragment's fields, so they refer to whichever views
        // the latest onCreateView call assigned.
        return view
    }

    /**
     * Stores one integer under parameterKey, replacing any earlier value of that key. It is used
     * by every slider listener.
     */
    private fun saveParameter(parameterKey: String, newValue: Int) {
        val editor = sharedPreferences.edit()
        // This overwrites the key whatever type it held before, so later getInt calls on it return
        // this integer.
        editor.putInt(parameterKey, newValue)
        // apply does not report write failures. The in-memory value is visible at once, and the
        // file is written later without blocking the UI thread during a drag.
        editor.apply()
    }


}
