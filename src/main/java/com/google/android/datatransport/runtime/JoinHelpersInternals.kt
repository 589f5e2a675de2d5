// Helpers of object JoinHelpers that nothing calls and that reach into obfuscated Play-services and
// protobuf internals or into feature classes; kept out of the build (see build/excluded-sources.txt).
package com.google.android.datatransport.runtime

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzki
import com.google.android.gms.measurement.internal.zzgd
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.protobuf.CodedOutputStream
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.purchasehistory.trackshipment.TrackShipmentActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoSelectVehicleScheduleFragment

object JoinHelpersInternals {

    @JvmStatic
    fun varintSizePlus(a: Int, b: Int, c: Int, d: Int): Int {
        // Adds the varint size of a to b, c and d. For example, a = 300 takes 2 bytes, so varintSizePlus(300,
        // 1, 4, 0) = 7.
        return CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d
    }

    @JvmStatic
    fun measurementSizePlus(a: Int, b: Int, c: Int): Int {
        // Sums zzki.zzx(a) with the other terms; this overload and the next differ only in how
        // many terms are added.
        return zzki.zzx(a) + b + c
    }

    @JvmStatic
    fun measurementSizePlus(a: Int, b: Int, c: Int, d: Int): Int {
        return zzki.zzx(a) + b + c + d
    }

    @JvmStatic
    fun <T> loggedElementAt(op: zzbl, typeId: Int, items: List<T>, index: Int): T {
        // zzh.zzh runs with op.name, typeId and the whole list before indexing. It runs even when
        // index is out of range, and items[index] then throws IndexOutOfBoundsException.
        zzh.zzh(op.name, typeId, items)
        return items[index]
    }

    @JvmStatic
    fun getString(fragment: GalleNoSelectVehicleScheduleFragment, resId: Int, tag: String): String {
        // fragment.resources needs the fragment attached to a context and throws
        // IllegalStateException otherwise.
        return fragment.resources.getString(resId)
    }

    @JvmStatic
    fun logToMeasurement(measurement: zzgd, message: String) {
        // Each call's result feeds the next, and message reaches only the last call.
        measurement.zzaA().zzd().zza(message)
    }

    @JvmStatic
    fun setDrawable(activity: TrackShipmentActivity, drawableRes: Int, imageView: ImageView) {
        // Resources.getDrawable throws Resources.NotFoundException for an id that does not
        // resolve, before the image view is touched.
        val drawable = activity.resources.getDrawable(drawableRes)
        imageView.setImageDrawable(drawable)
    }
}
