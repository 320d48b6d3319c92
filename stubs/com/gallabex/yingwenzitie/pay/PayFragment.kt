// Stand-in for the payment screen and its billing service, which can't be had here:
// it says that payment is not available, answers unpaid and never sets the "payed" flag.
package com.gallabex.yingwenzitie.pay

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class PayFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(requireContext()).apply {
            text = "支付服务不可用，打印功能未开通"
            gravity = Gravity.CENTER
        }
    }
}
