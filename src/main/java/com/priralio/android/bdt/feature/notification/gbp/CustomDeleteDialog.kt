/*
 * Shows a dialog with no title whose two buttons each get a DeleteDialogClickListener: code 0 for
 * the delete view, which reports to the DeleteCallback, and code 1 for cancel.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window

import com.priralio.android.databinding.CustomDeleteAllLayoutBinding

class CustomDeleteDialog(activity: Activity, listener: DeleteCallback) : Dialog(activity) {
    var activity: Activity = activity
    var listener: DeleteCallback = listener


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before the content view is set, because Android rejects window features
        // requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val binding = CustomDeleteAllLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvDeleteAddress.setOnClickListener(DeleteDialogClickListener(this, 0))
        binding.tvCancel.setOnClickListener(DeleteDialogClickListener(this, 1))
    }

}
