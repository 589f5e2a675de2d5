package com.priralio.android.bdt.feature.location

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates a row's data-binding layout into this parent, not attached. */
fun <T : ViewDataBinding> ViewGroup.inflateBinding(layoutRes: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, false)

/** Shows the value followed by the separator; a missing value shows the separator alone. */
fun TextView.setTextPair(value: String?, separator: String) {
    text = (value ?: "") + separator
}
