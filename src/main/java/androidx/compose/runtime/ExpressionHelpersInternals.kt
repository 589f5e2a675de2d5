// Helpers of object ExpressionHelpers that nothing calls and that reach into library internals; kept out of
// the build (see build/excluded-sources.txt).
package androidx.compose.runtime

import android.graphics.Canvas
import android.util.Log
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

object ExpressionHelpersInternals {

    /**
     * The return value lets callers write throw unsupportedNothing(). It is built only if unsupported() returns.
     */
    @JvmStatic
    fun unsupportedNothing(): KotlinNothingValueException {
        unsupported()
        return KotlinNothingValueException()
    }

    @JvmStatic
    fun nullCheckNothing(message: String): KotlinNothingValueException {
        throwIllegalStateExceptionForNullCheck(message)
        return KotlinNothingValueException()
    }

    @JvmStatic
    fun appendIndexedAndThrow(
        index: Int,
        tag1: String,
        tag2: String,
        tag3: String,
        stringBuilder: StringBuilder,
    ) {
        stringBuilder.append(index)
        stringBuilder.append(tag1)
        stringBuilder.append(tag2)
        stringBuilder.append(tag3)
        // The message is built first, then thrown as an IllegalStateException.
        throwIllegalStateException(stringBuilder.toString())
    }

    @JvmStatic
    fun aggregateChildKindSet(node: LayoutNode) = node.nodes.head.aggregateChildKindSet

    @JvmStatic
    fun restoreDrawContext(startMarker: Int, context: DrawContext, size: Long, endMarker: Int) {
        // The canvas is restored before the saved size is put back.
        context.canvas.restore()
        // size is a packed Size: width bits in the high 32 bits, height bits in the low 32 bits
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt()))
    }
}
