/*
 * Shows the settings screen, where each of three cards navigates to the same yinsiFragment
 * destination with a different "canshu" argument: yinsi, xieyi or fankui. YinsiFragment reads that
 * key to choose its page. The close button hands a back press to the activity, and onStart hides
 * the bottom navigation bar each time the screen starts.
 */
package com.gallabex.yingwenzitie.page2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gallabex.yingwenzitie.MainActivity
import com.gallabex.yingwenzitie.R

class SettingFragment : Fragment() {
    private lateinit var yinsiCardView: CardView
    private lateinit var xieyiCardView: CardView
    private lateinit var fankuiCardView: CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_setting, container, false)
        yinsiCardView = view.findViewById(R.id.yinsi_card)
        xieyiCardView = view.findViewById(R.id.xieyi_card)
        fankuiCardView = view.findViewById(R.id.fankui_card)
        // 设置CardView的点击事件监听器
        yinsiCardView.setOnClickListener {

            // Each card builds its own Bundle, and only the "canshu" value differs between the
            // three listeners.
            val bundle = Bundle()
            bundle.putString("canshu", "yinsi") // 键值对
            Log.d("mmm","yinsi")
            findNavController().navigate(R.id.yinsiFragment, bundle)
        }
        // 设置CardView的点击事件监听器
        xieyiCardView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("canshu", "xieyi") // 键值对

            findNavController().navigate(R.id.yinsiFragment, bundle)
        }
        // 设置CardView的点击事件监听器
        fankuiCardView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("canshu", "fankui") // 键值对
            findNavController().navigate(R.id.yinsiFragment, bundle)
        }
        val button : Button = view.findViewById(R.id.third_close_button2)
        // Delegates to the activity's back handling rather than calling the NavController
        // directly.
        button.setOnClickListener{
            // 执行返回操作
            requireActivity().onBackPressed()
        }
        return view
    }
    /**
     * Runs each time the fragment starts, not only on first creation, so the bar is hidden again
     * after returning from another screen.
     */
    override fun onStart() {
        super.onStart()
        Log.d("mmm","onStart onStart")
        (activity as MainActivity).hideBottomNavigationView()
    }
}
