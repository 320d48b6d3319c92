/*
 * Lists nine fonts and saves the one the user taps. The tap writes its file name under the key
 * "ziti" in the "YourPreference" SharedPreferences and then goes back. onStart asks the hosting
 * MainActivity to hide its bottom navigation while this screen is shown.
 */
package com.gallabex.muban.page1

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.yingwenzitie.MainActivity
import com.gallabex.yingwenzitie.R
import per.goweii.actionbarex.common.ActionBarCommon

class ShangseFragment : Fragment() {
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var recyclerView: RecyclerView

    /**
     * fontName is the font file name and imageResId is a drawable showing a sample of that font.
     */
    data class FontItem(val fontName: String, val imageResId: Int)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载 fragment_shangse 布局

        return inflater.inflate(R.layout.fragment_shangse, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar  =view.findViewById<ActionBarCommon>(R.id.simple_action_bar_5)
        // Other screens read the chosen font from this same preference file and key.
        sharedPreferences = requireContext().getSharedPreferences("YourPreference", Context.MODE_PRIVATE)

        actionBar.titleTextView.text= "选择字体"



        // Each entry pairs a font file name with its sample image. FontsAdapter turns the file
        // name into the visible label.
        val fontList = mutableListOf(
            FontItem("ziti1.ttf", R.drawable.font_image_1),
            FontItem("ziti2.ttf", R.drawable.font_image_2),
            FontItem("ziti3.ttf", R.drawable.font_image_3),
            FontItem("ziti4.ttf", R.drawable.font_image_4),
            FontItem("ziti5.ttf", R.drawable.font_image_5),
            FontItem("ziti6.ttf", R.drawable.font_image_6),
            FontItem("ziti7.ttf", R.drawable.font_image_7),
            FontItem("ziti8.ttf", R.drawable.font_image_8),
            FontItem("ziti9.ttf", R.drawable.font_image_9)
        )

        val adapter = FontsAdapter(fontList) { fontItem ->
            // 保存所选字体名称
            val editor = sharedPreferences.edit()
            // The raw file name is stored, for example "ziti4.ttf", not the label shown on the
            // card.
            editor.putString("ziti", fontItem.fontName)
            // apply() writes asynchronously, so the value is already in memory when the previous
            // screen resumes.
            editor.apply()
            // Going back right after saving returns the user to the screen that opened the picker.
            requireActivity().onBackPressed()
        }

        recyclerView = view.findViewById(R.id.fontsRecyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }
    override fun onStart() {
        super.onStart()


        Log.d("mmm","onStart onStart")
        // The cast throws if this fragment is hosted by any activity other than MainActivity.
        val parentActivity = activity as MainActivity
        parentActivity.hideBottomNavigationView()
    }

}
