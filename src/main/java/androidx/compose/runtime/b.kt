package androidx.compose.runtime

import android.graphics.Canvas
import android.util.Log
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

/**
 * Static helpers that evaluate a fixed expression or append their arguments in argument order.
 */
object b {

    @JvmStatic
    fun f(list: List<Any?>, multiplier: Int, offset: Int) =
        list.size * multiplier + offset

    @JvmStatic
    fun c(initial: Int, multiplier: Int, value: Double) =
        (value.hashCode() + initial) * multiplier

    @JvmStatic
    fun B(value: Int, first: Int, second: Int, third: Int) =
        CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third

    @JvmStatic
    fun C(a: String, b: String, c: String, d: String, e: String) = a + b + c + d + e

    /**
     * An offset of 1 gives the last element. An offset of 0 or above the size throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun h(offset: Int, list: ArrayList<Any?>) = list[list.size - offset]

    @JvmStatic
    fun i(vector: MutableVector<Any?>, offset: Int) =
        vector.removeAt(vector.size - offset)

    @JvmStatic
    fun A(tag: String, data: String?, message: String) {
        // The third argument becomes the log tag. The first two are joined as the message.
        Log.e(message, tag + data)
    }

    /**
     * Multiplies before an integer division that truncates. d(3, 7, 2, 1) = 21 / 2 + 1 = 11. The
     * product can overflow Int.
     */
    @JvmStatic
    fun d(multiplier: Int, numerator: Int, denominator: Int, offset: Int) =
        numerator * multiplier / denominator + offset

    @JvmStatic
    fun j(data: Any?, tag: String) =
        StringBuilder(tag).append(data).toString()

    @JvmStatic
    fun k(start: String, o: Fragment, end: String) =
        StringBuilder(start).append(o).append(end).toString()

    /**
     * b(2, 3, 10, 4) = (10 - 2 * 3) * 4 = 16.
     */
    @JvmStatic
    fun b(factor: Float, a: Float, b: Float, c: Float) =
        (b - factor * a) * c

    @JvmStatic
    fun m(first: String, second: String, third: String, fourth: String, fifth: String) =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

    @JvmStatic
    fun l(prefix: String, data: String) = prefix + data

    @JvmStatic
    fun n(builder: StringBuilder, a: String, b: String, c: String, d: String) =
        builder.append(a).append(b).append(c).append(d).toString()

    /**
     * A linear map: a(5, 2, 3, 1) = (5 - 2) * 3 + 1 = 10.
     */
    @JvmStatic
    fun a(value: Double, start: Double, scale: Double, offset: Double) =
        (value - start) * scale + offset

    /**
     * Returns the builder itself so callers can keep appending.
     */
    @JvmStatic
    fun o(init: String, mid: Int, after: String, end: String, final: String) =
        StringBuilder(init).append(mid).append(after).append(end).append(final)

    @JvmStatic
    fun y(data: Int, message: String, tag: String) {
        Log.d(tag, message + data)
    }

    /**
     * Throws if value is null. Otherwise returns a new, empty builder.
     */
    @JvmStatic
    fun p(value: String?, expression: String): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder()
    }

    /**
     * Order is prefix, then value, then data.
     */
    @JvmStatic
    fun q(prefix: String, data: String, value: Long) =
        StringBuilder(prefix).append(value).append(data)

    @JvmStatic
    fun r(prefix: String, a: String, b: String, c: String, d: String) =
        StringBuilder(prefix).append(a).append(b).append(c).append(d)

    @JvmStatic
    fun v(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

    @JvmStatic
    fun z(index: Int, a: String, b: String, c: String, builder: StringBuilder) {
        builder.append(index)
        builder.append(a)
        builder.append(b)
        builder.append(c)
    }

    /**
     * Replaces any existing entry for key with the new empty list.
     */
    @JvmStatic
    fun s(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> =
        ArrayList<Any?>().also { map.put(key, it) }

    @JvmStatic
    fun g(a: Long, b: Long, c: Long, d: Long) = a * b + c + d

    @JvmStatic
    fun w(startMarker: Int, saveCount: Int, endMarker: Int, canvas: Canvas) {
        // Drops every save made after saveCount.
        canvas.restoreToCount(saveCount)
    }

}
