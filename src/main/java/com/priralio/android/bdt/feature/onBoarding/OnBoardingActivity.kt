/*
 * Shows a carousel of onboarding tips, with a header and message under each page. onCreate picks
 * one pair of string arrays by the mode extra and wires the footer buttons to
 * OnBoardingClickListener with codes 0, 1 and 2. It also sizes the carousel from the headers.
 * showPage turns a page index into footer text and arrow visibility, both at start and on every
 * page change.
 */
package com.priralio.android.bdt.feature.onBoarding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.RequestOptions
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.databinding.ActivityOnBoardingBinding
import com.synnapps.carouselview.ViewListener
import kotlin.jvm.internal.Ref
import onboarding.OnBoardingClickListener
import onboarding.OnBoardingImageLoader

/**
 * Pages through the tips of one feature (the OnBoardingEnum under "on_boarding_enum_value"):
 * previous and next turn the page, close ends it.
 */
class OnBoardingActivity : BaseActivity() {

    lateinit var binding: ActivityOnBoardingBinding
    var page: Int = 0
    private lateinit var headers: Array<String>
    private lateinit var messages: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // as? gives null for a missing or differently typed extra; null is not QUICK_SEARCH, so
        // that case falls back to the fast-search arrays.
        val mode = intent.getSerializableExtra("on_boarding_enum_value") as? OnBoardingEnum
        val quickSearch = mode == OnBoardingEnum.QUICK_SEARCH
        headers = resources.getStringArray(
            if (quickSearch) R.array.onboarding_quick_search_headers else R.array.onboarding_fast_search_headers
        )
        // This array is indexed with the same position as headers, so it needs at least as many
        // entries, or showPage throws.
        messages = resources.getStringArray(
            if (quickSearch) R.array.onboarding_quick_search_messages else R.array.onboarding_fast_search_messages
        )

        with(binding.onBoardFooter) {
            tvClose.setOnClickListener(OnBoardingClickListener(this@OnBoardingActivity, 0))
            llPrevious.setOnClickListener(OnBoardingClickListener(this@OnBoardingActivity, 1))
            llNext.setOnClickListener(OnBoardingClickListener(this@OnBoardingActivity, 2))
        }
        binding.cvOnBoarding.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        binding.cvOnBoarding.setViewListener(ViewListener { position ->
            val imageView = ImageView(this)
            val imageResId = Ref.IntRef().apply { element = R.drawable.onboarding_placeholder }
            // Loading is deferred with post. position % 2 alternates between 0 and 1, so page 3
            // passes 1.
            imageView.post(OnBoardingImageLoader(this, imageView, imageResId, RequestOptions(), position % 2))
            imageView
        })
        binding.cvOnBoarding.setPageCount(headers.size)
        // ViewPager does not report the initial page, so the footer is filled here directly.
        showPage(0)
    }

    private fun showPage(position: Int) {
        page = position
        with(binding.onBoardFooter) {
            tvHeader.text = headers[position]
            tvMessage.text = messages[position]
            llPrevious.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
            // With 4 headers, page 3 hides next (3 < 3 is false) and page 0 hides previous.
            // INVISIBLE keeps their space so the footer does not shift.
            llNext.visibility = if (position < headers.size - 1) View.VISIBLE else View.INVISIBLE
        }
    }
}
