/*
 * Shows a dialog without a title bar that inflates its layout through view binding. Its delete and
 * cancel views each get a DeleteDialogClickListener built with this dialog and a code:
 * DEFAULT_VALUE (0) for delete and 1 for cancel.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.priralio.android.databinding.CustomDeleteLayoutBinding

class CustomDeleteDialog(var activity: Activity, var listener: DeleteCallback) : Dialog(activity) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: CustomDeleteLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        //remove title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        binding = CustomDeleteLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvDeleteAddress.setOnClickListener(DeleteDialogClickListener(this, DEFAULT_VALUE))
        binding.tvCancel.setOnClickListener(DeleteDialogClickListener(this, 1))
    }
}
