/*
 * Shows a policy web page inside a WebView and keeps a loading animation on screen until the page
 * reports full progress. The back icon goes through the fragment's own onBackPressed, and opening
 * the screen logs an event through FirebaseHelper.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentPolicyBinding
import com.alroren.core.utils.FirebaseHelper

class PolicyFragment : BaseFragment<FragmentPolicyBinding>() {

    override fun initView() {
        binding.iconBack.setOnClickListener { onBackPressed() }
        // Setting a plain WebViewClient makes links load inside this WebView instead of being
        // handed to an external browser.
        binding.webViewPolicy.settings.javaScriptEnabled = true
        binding.webViewPolicy.webViewClient = WebViewClient()

        binding.webViewPolicy.loadUrl("https://policy.example/privacy/")

        binding.webViewPolicy.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Swap the loading animation for the page once it has fully loaded
                if (newProgress == 100) {
                    // Progress can reach 100 again on later navigations; repeating these
                    // visibility changes leaves the same state.
                    binding.lottie.visibility = View.GONE
                    binding.webViewPolicy.visibility = View.VISIBLE
                }
            }
        }

        // Logged once per initView call, whether or not the page finishes loading.
        FirebaseHelper.logEvent("on_screen_policy")

    }

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPolicyBinding {
        return FragmentPolicyBinding.inflate(inflater, container, false)
    }

}
