/*
 * Builds strings by appending values to StringBuilder in fixed orders, and some helpers first
 * null-check their arguments through Kotlin's Intrinsics. The file also has a few small arithmetic
 * helpers and one helper that stores a coroutine-scope canceller in a Compose composer. The
 * helpers share no state. Those that take a builder append to the caller's own builder, which
 * keeps the added text after the call. The file-level suppression is what lets this code reach
 * Compose's internal canceller class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package _COROUTINE

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

/**
 * func receives only the sum, and its result is discarded; the Int addition wraps on overflow, so
 * Int.MAX_VALUE plus 1 is passed as Int.MIN_VALUE.
 */
fun invokeWithSum(x: Int, y: Int, func: (Int) -> Any?) {
    func(x + y)
}

fun concat3Builder(a: String, b: String, c: String): StringBuilder {
    return StringBuilder(a).append(b).append(c)
}

fun concatStrings(a: String, b: String): String {
    return StringBuilder(a).append(b).toString()
}

fun concat3(a: String, b: String, c: String): String {
    return StringBuilder(a).append(b).append(c).toString()
}

/**
 * The int goes between the two strings despite being the first argument: (3, "a=", ";") gives
 * "a=3;".
 */
fun concatIntBetween(x: Int, a: String, b: String): String {
    return StringBuilder(a).append(x).append(b).toString()
}

/**
 * The string comes first and the number after: (5, "n=") gives "n=5".
 */
fun concatIntPrefix(x: Int, a: String): String {
    return StringBuilder(a).append(x).toString()
}

fun concatLongSuffix(x: Long, a: String): String {
    return StringBuilder(a).append(x).toString()
}

/**
 * The two ints are placed between the three strings: (1, 2, "[", ",", "]") gives "[1,2]".
 */
fun joinWithInts(x: Int, y: Int, a: String, b: String, c: String): String {
    return StringBuilder(a).append(x).append(b).append(y).append(c).toString()
}

fun concatMixed(a: String, x: Int, b: String, y: Int, c: Char): String {
    return StringBuilder(a).append(x).append(b).append(y).append(c).toString()
}

/**
 * The canceller wraps the given scope and is stored as the composer's remembered value for the
 * current slot before it is returned.
 */
internal fun rememberCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(canceller)
    return canceller
}

// Checks both sequences for null under the given parameter names, then starts a builder with content.
fun newBuilderAfterSequenceChecks(
    first: CharSequence?,
    firstName: String,
    second: CharSequence?,
    secondName: String,
    content: CharSequence
): StringBuilder {
    // Each check throws under the supplied name if its value is null, so content is appended only
    // after both checks pass.
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    return StringBuilder().append(content)
}

// Checks the sequence and the function for null under the given parameter names, then starts a builder with content.
fun newBuilderAfterFunctionCheck(
    sequence: CharSequence?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String,
    content: CharSequence
): StringBuilder {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return StringBuilder().append(content)
}

// Checks the sequence and the function for null under the given parameter names, then starts a builder with content.
fun newBuilderAfterBiFunctionCheck(
    sequence: CharSequence?,
    sequenceName: String,
    function: Function2<*, *, *>?,
    functionName: String,
    content: CharSequence
): StringBuilder {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return StringBuilder().append(content)
}

/**
 * index counts from the end and starts at 1: index 1 returns the last element, and index 0 or an
 * index above size throws IndexOutOfBoundsException.
 */
fun onLast(index: Int, list: List<*>): Any? = list[list.size - index]

/**
 * The low 64 bits of an unsigned product equal those of the signed product, so the result matches
 * x * y with wrap-around.
 */
fun multiplyULong(x: Long, y: Long): Long =
    (x.toULong() * y.toULong()).toLong()

/**
 * The integer division truncates toward zero: (10, 3, 2, 100) gives 100 + 7 / 2 = 103, and size 0
 * throws ArithmeticException.
 */
fun divideAndOffset(current: Int, index: Int, size: Int, startOffset: Int): Int =
    startOffset + (current - index) / size

/**
 * Unlike the Int version, this multiplies by size: (2.5, 0.5, 4, 1) gives 1 + 2 * 4 = 9.
 */
fun scaleAndOffset(current: Float, index: Float, size: Float, startOffset: Float): Float =
    startOffset + (current - index) * size

fun sumFour(a: Int, b: Int, c: Int, d: Int): Int {
    return a + b + c + d
}

/**
 * tag is the last parameter here but goes first to Log.d, and the message is prefix followed by
 * message.
 */
fun logDebugConcat(prefix: String, message: String, tag: String) {
    Log.d(tag, StringBuilder(prefix).append(message).toString())
}

fun concatUri(a: String, uri: Uri): String = StringBuilder(a).append(uri).toString()

/**
 * The value and suffix are added to the caller's builder, and the returned string includes
 * anything it already held.
 */
fun appendLongAndString(value: Long, suffix: String, builder: StringBuilder): String {
    return builder.append(value).append(suffix).toString()
}

fun newBuilderWithInts(startIndex: Int, endIndex: Int, prefix: String, separator: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(startIndex).append(separator).append(endIndex).append(suffix)
}

fun newBuilderIntStrings(x: Int, a: String, b: String): StringBuilder {
    return StringBuilder(a).append(x).append(b)
}

fun newBuilderConcat(a: String, b: String): StringBuilder {
    return StringBuilder().append(a).append(b)
}

fun appendBooleanString(builder: StringBuilder, value: Boolean, suffix: String): String {
    return builder.append(value).append(suffix).toString()
}

fun appendIntString(builder: StringBuilder, value: Int, suffix: String): String {
    return builder.append(value).append(suffix).toString()
}

/**
 * The float is appended in its string form, so 1.5f with '%' adds "1.5%".
 */
fun appendFloatChar(builder: StringBuilder, value: Float, suffix: Char): String =
    builder.append(value).append(suffix).toString()

fun appendTwoStrings(builder: StringBuilder, key: String, value: String): String {
    return builder.append(key).append(value).toString()
}

fun appendCharAndGet(value: Char, expressionName: String, builder: StringBuilder): String {
    builder.append(value)
    val result = builder.toString()
    // This throws under expressionName if the built string is null.
    Intrinsics.checkNotNullExpressionValue(result, expressionName)
    return result
}

fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
    return builder.append(value).append(suffix).toString()
}
