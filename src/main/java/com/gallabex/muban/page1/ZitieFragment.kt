/*
 * Loads a web page into a WebView using the "url" argument, with JavaScript enabled, through view
 * binding.
 */
package com.gallabex.muban.page1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gallabex.yingwenzitie.databinding.FragmentZitieBinding

class ZitieFragment : Fragment() {
    private var _binding: FragmentZitieBinding? = null
    /**
     * binding is valid only between onCreateView and onDestroyView, and reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentZitieBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Without a "url" argument, a blank page is loaded.
        val url = arguments?.getString("url") ?: "about:blank"
        val webView = binding.zitieWebView
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be garbage-collected while the
        // fragment itself stays alive.
        _binding = null
    }
}
