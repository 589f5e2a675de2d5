/*
 * Shows the app language as the checked radio button and keeps the apply button dimmed and
 * disabled at start. Toolbar navigation and apply clicks go to LanguageClickListener with modes 0
 * and 1, and the radio group goes to RadioCheckChangeListener mode 2, each built with this
 * activity.
 */
package com.priralio.android.bdt.feature.account.languageCountry

import android.os.Bundle
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.RadioCheckChangeListener
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.databinding.ActivityBdtLanguageCountryBinding
import language.LanguageClickListener
import javax.inject.Inject

// Language and country screen: a language picked in the radio group is applied by the apply button.
class BDTLanguageNCountryActivity : BaseActivity() {

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var binding: ActivityBdtLanguageCountryBinding

    // The language chosen by the user; LanguageClickListener applies it.
    var currentLanguage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBdtLanguageCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(LanguageClickListener(this, 0))

        currentLanguage = Utils.getLanguage()
        // Any value other than "fr", "es" or "ar", null included, checks English.
        when (currentLanguage) {
            "fr" -> binding.rbFrench.isChecked = true
            "es" -> binding.rbSpanish.isChecked = true
            "ar" -> binding.rbArabic.isChecked = true
            else -> binding.rbEnglish.isChecked = true
        }
        // The listener is attached after the initial check, so checking the stored language does
        // not reach it.
        binding.languageRGroup.setOnCheckedChangeListener(RadioCheckChangeListener(this, 2))
        binding.tvApplyTenants.setOnClickListener(LanguageClickListener(this, 1))
        // The apply button starts disabled and half transparent.
        setApplyButtonEnabled(false)
    }

    fun setApplyButtonEnabled(enabled: Boolean) {
        binding.tvApplyTenants.isEnabled = enabled
        // 0.5 alpha makes the disabled state visible, because a disabled view keeps its normal
        // look unless the layout says otherwise.
        binding.tvApplyTenants.alpha = if (enabled) 1f else 0.5f
    }
}
