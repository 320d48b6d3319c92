/*
 * Shows the copybook website in a WebView and offers a print button once the user has moved past
 * the first page. The button prints the current page when a non-blank "payed" value is stored, and
 * opens payFragment otherwise. onCreateView does all the wiring: it reads the paid flag, loads the
 * site and injects a script after every page load. It also starts a main-thread Handler loop that
 * shows or hides the button every 100 ms based on canGoBack(). The back callback added in
 * onViewCreated walks WebView history first, and onDestroyView stops the loop and clears the
 * binding.
 */
package com.gallabex.yingwenzitie.page1

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.gallabex.yingwenzitie.MainActivity
import com.gallabex.yingwenzitie.R
import com.gallabex.yingwenzitie.SharePayed
import com.gallabex.yingwenzitie.databinding.FragmentHomeBinding

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Decides whether the print button prints the page or navigates to payFragment.
     */
    var payed : Boolean = false
    private lateinit var handler: Handler // Handler实例
    private lateinit var checkPageRunnable: Runnable // 检查页面的Runnable
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var firstWebView: WebView
    private lateinit var settingButton: Button

    /**
     * Throws if used before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        settingButton = root.findViewById(R.id.button_setting)
        settingButton.setOnClickListener {
            findNavController().navigate(R.id.settingFragment)
        }
        // A null or blank stored string gives false, and the flag is refreshed only when the view
        // is created again.
        payed = SharePayed.getString("payed" ,requireContext())?.isNotBlank() == true
        firstWebView = root.findViewById(R.id.third_webview2)
        val webSettings: WebSettings = firstWebView.settings
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.javaScriptEnabled = true
        // 设置要加载的 URL
        firstWebView.loadUrl("https://en-copybook.netlify.app/")

        // 设置 WebViewClient
        firstWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // 反复隐藏页面中的 .rt-r-jc-center 元素
                val javascript = """javascript:(function() {
    var counter = 0;
    var intervalId = setInterval(function() {
        var element = document.querySelector('.rt-r-jc-center');
        if (element) {
            element.style.display = 'none';
        }
        counter++;
        if (counter >= 100) {
            clearInterval(intervalId); // 经过 10 秒后停止定时器
        }
    }, 100); // 每秒执行一次
})();
"""
                // The script hides the first '.rt-r-jc-center' element every 100 ms and stops
                // after 100 ticks, about 10 seconds, so an element that appears late within that
                // window is still hidden. It is injected again after every page load.
                view.evaluateJavascript(javascript, null)
            }
        }
        val button: Button = root.findViewById(R.id.button)
        button.setOnClickListener {
            // 当按钮被点击时执行的代码
            if (payed) {
                createWebPrintJob(firstWebView)
            } else {
                findNavController().navigate(R.id.payFragment)
            }

        }
        handler = Handler(Looper.getMainLooper())
        // Reschedules itself every 100 ms on the main thread, so the button follows WebView
        // history without any navigation callback. It keeps running until onDestroyView removes
        // it.
        checkPageRunnable = object : Runnable {
            override fun run() {
                // canGoBack() is false on the first loaded page, so printing is offered only after
                // the user opens another page.
                if (firstWebView.canGoBack()) {
                    button.visibility = View.VISIBLE // 显示按钮
                } else {
                    button.visibility = View.GONE // 隐藏按钮
                }
                // 再次调度同一个Runnable
                handler.postDelayed(this, 100)
            }
        }

        // 初始化时调度第一次执行
        handler.post(checkPageRunnable)

        return root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so it is removed together with the view.
        val callback = object : OnBackPressedCallback(true) /* 是否立即启用回调 */ {
            override fun handleOnBackPressed() {
                if (firstWebView.canGoBack()) {
                    firstWebView.goBack()
                } else {
                    // 禁用回调，让系统处理返回事件
                    isEnabled = false
                    // Disabling the callback first lets the activity's back handling reach the
                    // next callback or the default behaviour instead of re-entering this one.
                    activity?.onBackPressed()
                }
            }
        }
        // 获取 OnBackPressedDispatcher 并添加回调
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the loop would keep running and touching the button and WebView of the
        // destroyed layout.
        handler.removeCallbacks(checkPageRunnable)
        _binding = null
    }
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).hideBottomNavigationView()
        // Always hides the bar first, then shows it again when MainActivity.isShowing() returns
        // false.
        if (!(activity as MainActivity).isShowing()){
            (activity as MainActivity).showBottomNavigationView()
        }
    }
    private fun createWebPrintJob(webView: WebView) {
        val printManager = requireActivity().getSystemService(Context.PRINT_SERVICE) as PrintManager
        // Prints whatever page the WebView shows at that moment, using default print attributes.
        // The job is named after the app name followed by " Document".
        val printAdapter = webView.createPrintDocumentAdapter("Document")

        printManager.print(
            getString(R.string.app_name) + " Document",
            printAdapter,
            PrintAttributes.Builder().build()
        )
    }
}
