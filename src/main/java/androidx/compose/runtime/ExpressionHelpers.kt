/*
 * Stateless static helpers, each evaluating one fixed expression over its arguments: arithmetic,
 * string building, end-relative list access, logging and a reflective property reference. Helpers
 * given a builder, map or vector change that object in place.
 */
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

object ExpressionHelpers {

    @JvmStatic
    fun sizeTimesPlus(list: List<Any?>, multiplier: Int, offset: Int) =
        list.size * multiplier + offset

    /**
     * Adds the hash of the double to initial, then multiplies; Int overflow wraps silently.
     */
    @JvmStatic
    fun combineHash(initial: Int, multiplier: Int, value: Double) =
        (value.hashCode() + initial) * multiplier

    /**
     * computeUInt32SizeNoTag gives the varint byte count, from 1 to 5, with negative values read
     * as unsigned and so taking 5; value 300 with 1, 2, 3 gives 2 + 6 = 8.
     */
    @JvmStatic
    fun varintSizePlus(value: Int, first: Int, second: Int, third: Int) =
        CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third

    @JvmStatic
    fun concat(a: String, b: String, c: String, d: String, e: String) = a + b + c + d + e

    /**
     * An offset of 1 returns the last element; an offset of 0 or above the size throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun elementFromEnd(offset: Int, list: ArrayList<Any?>) = list[list.size - offset]

    /**
     * Uses the same end-relative index as elementFromEnd, returns the removed element and shifts
     * later ones left.
     */
    @JvmStatic
    fun removeFromEnd(vector: MutableVector<Any?>, offset: Int) =
        vector.removeAt(vector.size - offset)

    @JvmStatic
    fun logError(prefix: String, data: String?, tag: String) {
        Log.e(tag, prefix + data)
    }

    /**
     * Multiplies before an integer division that truncates. productQuotientPlus(3, 7, 2, 1) = 21 / 2 + 1 = 11. The
     * product can overflow Int.
     */
    @JvmStatic
    fun productQuotientPlus(multiplier: Int, numerator: Int, denominator: Int, offset: Int) =
        numerator * multiplier / denominator + offset

    @JvmStatic
    fun prefixed(data: Any?, prefix: String) =
        StringBuilder(prefix).append(data).toString()

    @JvmStatic
    fun wrapFragment(start: String, fragment: Fragment, end: String) =
        StringBuilder(start).append(fragment).append(end).toString()

    /**
     * scaledDifference(2, 3, 10, 4) = (10 - 2 * 3) * 4 = 16.
     */
    @JvmStatic
    fun scaledDifference(factor: Float, a: Float, b: Float, c: Float) =
        (b - factor * a) * c

    @JvmStatic
    fun appendAll(first: String, second: String, third: String, fourth: String, fifth: String) =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

    @JvmStatic
    fun concat(prefix: String, data: String) = prefix + data

    /**
     * The caller's builder keeps the appended text, and the result includes anything it held
     * before.
     */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, a: String, b: String, c: String, d: String) =
        builder.append(a).append(b).append(c).append(d).toString()

    /**
     * A linear map: linearMap(5, 2, 3, 1) = (5 - 2) * 3 + 1 = 10.
     */
    @JvmStatic
    fun linearMap(value: Double, start: Double, scale: Double, offset: Double) =
        (value - start) * scale + offset

    /**
     * Returns the builder rather than a string, so callers can keep appending; mid is written in
     * decimal.
     */
    @JvmStatic
    fun builderWithInt(init: String, mid: Int, after: String, end: String, final: String) =
        StringBuilder(init).append(mid).append(after).append(end).append(final)

    @JvmStatic
    fun logDebug(data: Int, message: String, tag: String) {
        Log.d(tag, message + data)
    }

    /**
     * Throws a NullPointerException naming expression when value is null; otherwise value is
     * dropped and a fresh empty builder is returned.
     */
    @JvmStatic
    fun checkNotNullNewBuilder(value: String?, expression: String): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder()
    }

    /**
     * value is appended before data, so ("n=", "!", 5) gives n=5!.
     */
    @JvmStatic
    fun builderWithLong(prefix: String, data: String, value: Long) =
        StringBuilder(prefix).append(value).append(data)

    @JvmStatic
    fun builderOf(prefix: String, a: String, b: String, c: String, d: String) =
        StringBuilder(prefix).append(a).append(b).append(c).append(d)

    @JvmStatic
    fun mutablePropertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

    @JvmStatic
    fun appendIndexed(index: Int, a: String, b: String, c: String, builder: StringBuilder) {
        builder.append(index)
        builder.append(a)
        builder.append(b)
        builder.append(c)
    }

    /**
     * Any list already stored under key is replaced, and the new empty list is returned for
     * filling.
     */
    @JvmStatic
    fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> =
        ArrayList<Any?>().also { map.put(key, it) }

    /**
     * Long overflow in a * b wraps without error.
     */
    @JvmStatic
    fun productPlus(a: Long, b: Long, c: Long, d: Long) = a * b + c + d

    /**
     * Pops every save level above saveCount, restoring the matrix and clip those saves recorded.
     */
    @JvmStatic
    fun restoreCanvas(startMarker: Int, saveCount: Int, endMarker: Int, canvas: Canvas) {
        canvas.restoreToCount(saveCount)
    }

}
