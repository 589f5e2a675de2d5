package com.priralio.android.bdt.feature.digitalNegotiation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.priralio.android.bdt.utils.ToolTipActvityStatus
import com.priralio.android.databinding.ActivityToolTipLayoutBinding

/**
 * The tooltip screen: "toolbar_title" is shown as its header and "tooltip_status" (a
 * ToolTipActvityStatus value) picks the content; the offer explanation belongs to the offer
 * tooltips (manage offers, buy-now offers).
 */
class DNToolTipActivity : AppCompatActivity() {
    lateinit var binding: ActivityToolTipLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToolTipLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val title = intent.getStringExtra("toolbar_title") ?: ""
        val status = intent.getIntExtra("tooltip_status", ToolTipActvityStatus.DN_ToolTip.value)
        binding.toolbarHeader.text = title
        binding.layoutToolTipContainer.txtManageOffer.text = title
        binding.layoutToolTipContainer.root.visibility =
            if (status == ToolTipActvityStatus.DN_ToolTip.value || status == ToolTipActvityStatus.BuyNow_ToolTip.value) View.VISIBLE else View.GONE
        binding.imgBackTooltip.setOnClickListener { finish() }
    }
}
