/*
 * Stateless helpers that concatenate strings, put text into views, log warnings, open
 * SharedPreferences editors, inflate data-binding layouts, read a binder from a Parcel and attach
 * a protobuf tag to a field descriptor. Every method is static and keeps no fields, so calls are
 * independent and can come in any order. The StringBuilder overloads differ only in how many
 * pieces they append and in where the capacity argument sits.
 */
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
import android.util.Log
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.priralio.android.bdt.base.ApiResponse

object JoinHelpers {

    @JvmStatic
    fun logWarning(a: String, b: String, tag: String) {
        Log.w(tag, a + b)
    }

    @JvmStatic
    fun setText(a: String, b: String, c: String, textView: TextView) {
        textView.text = a + b + c
    }

    @JvmStatic
    fun setText(textView: TextView, a: String, b: String) {
        textView.text = a + b
    }

    @JvmStatic
    fun combineHash(initial: Int, multiplier: Int, value: Any): Int {
        // Int arithmetic wraps on overflow without error; combineHash(1, 31, "a") gives (1 + 97) *
        // 31 = 3038.
        return (initial + value.hashCode()) * multiplier
    }

    @JvmStatic
    fun plusLength(a: Int, b: String?): Int {
        // A null b becomes the text "null", so plusLength(3, null) returns 7 and does not throw.
        return a + b.toString().length
    }

    @JvmStatic
    fun textLength(editText: EditText, tag: String): Int {
        // Reads the length of the editor's current content at call time, with no trimming.
        return editText.text.length
    }

    @JvmStatic
    fun editPreferences(context: Context, mode: Int, paramName: String, prefsName: String): SharedPreferences.Editor {
        // Nothing is stored until the caller runs apply() or commit() on the returned editor.
        return context.getSharedPreferences(prefsName, mode).edit()
    }

    @JvmStatic
    fun stringBundle(key: String, value: String): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }

    @JvmStatic
    fun inflateBinding(parent: ViewGroup, layoutId: Int, container: ViewGroup?, attachToRoot: Boolean, tag: String): ViewDataBinding {
        // The inflater comes from the parent's context, so that context's theme styles the
        // inflated views.
        val inflater = LayoutInflater.from(parent.context)
        // With attachToRoot true, the inflated root is also added to container.
        return DataBindingUtil.inflate(inflater, layoutId, container, attachToRoot)
    }

    @JvmStatic
    fun inflateBindingOrNull(parent: ViewGroup, paramName: String, layoutId: Int, container: ViewGroup?, attachToRoot: Boolean): ViewDataBinding? {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, layoutId, container, attachToRoot)
    }

    @JvmStatic
    fun readObjectWrapper(parcel: Parcel): IObjectWrapper? {
        // The binder is read before recycle(), because a recycled parcel must not be read.
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        // The parcel is released here, so the caller must not use it after this call.
        parcel.recycle()
        return wrapper
    }

    @JvmStatic
    fun withProtobufTag(tagValue: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        // The tag goes into an AtProtobuf annotation, which is then attached as a property of the
        // descriptor being built.
        return builder.withProperty(AtProtobuf.builder().tag(tagValue).build()).build()
    }

    @JvmStatic
    fun joinInt(capacity: Int, value: Int, prefix: String): String {
        // capacity is only an initial size, and the builder grows past it. joinInt(4, 42, "id=") returns
        // "id=42".
        val sb = StringBuilder(capacity)
        sb.append(prefix)
        sb.append(value)
        return sb.toString()
    }

    @JvmStatic
    fun join(capacity: Int, a: String, b: String): String {
        val sb = StringBuilder(capacity)
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }

    @JvmStatic
    fun join(capacity: Int, a: String, b: String, c: String): String {
        val sb = StringBuilder(capacity)
        sb.append(a)
        sb.append(b)
        sb.append(c)
        return sb.toString()
    }

    /**
     * Unlike the other join overloads, capacity comes second here; join("x", 8, "y", "z", "w")
     * returns "xyzw".
     */
    @JvmStatic
    fun join(a: String, capacity: Int, b: String, c: String, d: String): String {
        val sb = StringBuilder(capacity)
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending to it.
     */
    @JvmStatic
    fun builderOf(a: String, capacity: Int, b: String, c: String, d: String): StringBuilder {
        val sb = StringBuilder(capacity)
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb
    }

    @JvmStatic
    fun builderOf(a: String, b: String, c: String, d: String, e: String): StringBuilder {
        val sb = StringBuilder()
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        sb.append(e)
        return sb
    }

    @JvmStatic
    fun logWarning(value: Int, prefix: String, tag: String) {
        // The builder starts from prefix, so logWarning(5, "count=", "T") logs "count=5" under tag
        // "T".
        val sb = StringBuilder(prefix)
        sb.append(value)
        Log.w(tag, sb.toString())
    }

    @JvmStatic
    fun setTextViaBuilder(textView: TextView, a: String, b: String) {
        val sb = StringBuilder(a)
        sb.append(b)
        textView.text = sb.toString()
    }

    @JvmStatic
    fun postErrorMessage(error: ApiResponse.Error, liveData: MutableLiveData<String?>) {
        // postValue may run off the main thread, and the value may be null when the exception has
        // no message.
        liveData.postValue(error.exception.message)
    }

    @JvmStatic
    fun logResponse(prefix: String, response: ApiResponse<*>, tag: String) {
        // The response is added through its toString().
        Log.d(tag, prefix + response)
    }
}
