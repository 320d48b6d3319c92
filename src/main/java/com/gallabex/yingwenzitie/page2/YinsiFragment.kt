/*
 * Displays a bundled HTML page in a WebView, chosen by the "canshu" argument. A close button
 * triggers the activity's back handling, and onStart hides the bottom navigation bar.
 */
package com.gallabex.yingwenzitie.page2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.Fragment
import com.gallabex.yingwenzitie.MainActivity
import com.gallabex.yingwenzitie.R

class YinsiFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_yinsi, container, false)
        // Without arguments, the WebView is left unconfigured and loads nothing.
        if (arguments != null) {
            // The value becomes part of the asset path, so "xieyi" loads json/xieyi.html from the
            // app's assets.
            val canshu = arguments?.getString("canshu")
            // WebView
            val webView =view.findViewById<WebView>(R.id.third_webview)
            val webSettings: WebSettings = webView.settings
            webSettings.allowFileAccess = true
            webSettings.allowContentAccess = true
            webSettings.javaScriptEnabled = true
            // 设置要加载的 URL
            webView.loadUrl("file:///android_asset/json/"+canshu+".html")
        }
        val button : Button = view.findViewById(R.id.third_close_button)
        button.setOnClickListener{
            // 执行返回操作
            activity?.onBackPressed()
        }
        return view
    }
    /**
     * Hides the bar on every start, not only on first creation.
     */
    override fun onStart() {
        super.onStart()
        Log.d("mmm","onStart onStart")
        (activity as MainActivity).hideBottomNavigationView()
    }

}
