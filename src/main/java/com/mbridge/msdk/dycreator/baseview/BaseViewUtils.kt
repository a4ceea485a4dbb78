/*
 * Small top-level helpers for the dynamic view builder: string building into new or
 * caller-supplied StringBuilders, debug and error logging through LogUtils, tables that map
 * integer codes to names, brackets and longs, bit masking of flag ints, and RelativeLayout rule
 * setup. The functions share no state and each works only on its arguments, with two exceptions:
 * dpToPx reads the context from the MBSDKContext singleton, and throwIfNull inspects the current
 * thread's stack. The JvmName fixes the Java class name that throwIfNull compares stack frames
 * against, so the two must stay identical.
 */
@file:JvmName("BaseViewUtils")

package com.mbridge.msdk.dycreator.baseview

import android.util.Pair
import android.widget.RelativeLayout
import com.mbridge.msdk.foundation.controller.MBSDKContext
import com.mbridge.msdk.foundation.same.report.ReportEvent
import com.mbridge.msdk.foundation.tools.DisplayUtils
import com.mbridge.msdk.foundation.tools.LogUtils

/**
 * Entries are added in call order, and a repeated key becomes a second entry because the list is
 * not a map.
 */
fun addPair(key: String, value: String, list: ArrayList<Pair<String, String>>) {
    list.add(Pair(key, value))
}

/**
 * The throwable's toString follows the prefix with no separator between them.
 */
fun logThrowableWithPrefix(prefix: String, e: Throwable, tag: String) {
    LogUtils.error(tag, "${prefix}${e}")
}

/**
 * Nothing is returned, so the caller must read the builder afterwards.
 */
fun appendFourValues(builder: StringBuilder, before: Int, mid1: String, after: Int, mid2: String) {
    builder.append(before)
    builder.append(mid1)
    builder.append(after)
    builder.append(mid2)
}

/**
 * A null message is appended as the text "null", since StringBuilder.append does that for a null
 * String.
 */
fun logBuilderWithError(e: Throwable, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    LogUtils.debug(tag, builder.toString())
}

fun logPrefixedInt(prefix: String, value: Int, tag: String) {
    LogUtils.debug(tag, "$prefix$value")
}

/**
 * Any code outside 1 to 8, including 0, returns the literal text "null" rather than a null
 * reference.
 */
fun getRelativeRuleName(value: Int): String {
    return when (value) {
        1 -> "UNKNOWN"
        2 -> "HORIZONTAL_DIMENSION"
        3 -> "VERTICAL_DIMENSION"
        4 -> "LEFT"
        5 -> "RIGHT"
        6 -> "TOP"
        7 -> "BOTTOM"
        8 -> "BASELINE"
        else -> "null"
    }
}

fun combineFlags(flag1: Int, flag2: Int, flag3: Int, flag4: Int): Int {
    // The zero terms change nothing, and 0x80 is always set; for example, flags 1, 2, 4 and 8 give
    // 0x8F.
    return flag1 or flag2 or 0 or 0x80 or flag3 or 0 or flag4 or 0
}

/**
 * Must agree code for code with getCloseBracket; any code outside 1 to 4 throws
 * NullPointerException instead of returning a default.
 */
fun getOpenBracket(type: Int): Char {
    return when (type) {
        1 -> '{'
        2 -> '['
        3 -> '{'
        4 -> '['
        else -> throw NullPointerException()
    }
}

fun maskFlags(input: Int): Int {
    // 384 is 0x180, so only bits 7 and 8 survive; for example, 0x1FF gives 0x180.
    return input and 384
}

fun getCloseBracket(type: Int): Char {
    return when (type) {
        1 -> '}'
        2 -> ']'
        3 -> '}'
        4 -> ']'
        else -> throw NullPointerException()
    }
}

fun extractFlag40(input: Int): Int {
    return input and 0x40
}

/**
 * Codes 1 to 5 return the code minus one, and anything else throws NullPointerException.
 */
fun mapIndexToLong(type: Int): Long {
    return when (type) {
        1 -> 0L
        2 -> 1L
        3 -> 2L
        4 -> 3L
        5 -> 4L
        else -> throw NullPointerException()
    }
}

fun matchesRuleMode(type: Int, allowEqualToThree: Boolean): Boolean {
    // Only the low three bits count, so 12 gives 4 and matches, while 11 gives 3 and matches only
    // when allowEqualToThree is true.
    val baseValue = type and 7
    return baseValue == 4 || (allowEqualToThree && baseValue == 3)
}

fun scaleAndOffset(value: Float, offset: Float, multiplier: Float, add: Float): Float {
    // For example, value 10, offset 2, multiplier 3 and add 1 give (10 - 2) * 3 + 1 = 25.
    return (value - offset) * multiplier + add
}

fun dpToPx(dp: Float): Int {
    // The MBSDKContext singleton must already hold a context when this is called.
    return DisplayUtils.dip2px(MBSDKContext.getInstance().getContext(), dp)
}

fun hashCombine(baseString: String, offset: Int, multiplier: Int): Int {
    // The hash may be negative, and Int overflow wraps silently.
    return (baseString.hashCode() + offset) * multiplier
}

fun buildRequest(key: String): ReportEvent {
    return ReportEvent.Builder(key).build()
}

fun concatIntString(value: Int, suffix: String): String {
    return value.toString() + suffix
}

fun concatWithInt(suffix1: String, middleValue: Int, suffix2: String): String {
    return StringBuilder().apply {
        append(suffix1)
        append(middleValue)
        append(suffix2)
    }.toString()
}

fun concatMixedFive(value0: String, value1: Int, value2: String, value3: Int, value4: String): String {
    return StringBuilder().apply {
        append(value0)
        append(value1)
        append(value2)
        append(value3)
        append(value4)
    }.toString()
}

fun concatLong(prefix: String, suffix: Long): String {
    return StringBuilder().apply {
        append(prefix)
        append(suffix)
    }.toString()
}

fun concatThree(value0: String, value1: String, value2: String): String {
    return StringBuilder().apply {
        append(value0)
        append(value1)
        append(value2)
    }.toString()
}

fun concatFour(value0: String, value1: String, value2: String, value3: String): String {
    return StringBuilder().apply {
        append(value0)
        append(value1)
        append(value2)
        append(value3)
    }.toString()
}

fun appendIntAndToString(builder: StringBuilder, value: Int, suffix: String): String {
    // Mutates the caller's builder and returns a snapshot, so later appends do not change the
    // returned string.
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongAndToString(builder: StringBuilder, value: Long, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendStringAndChar(builder: StringBuilder, value: String, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun buildStringBuilderMixed(value0: String, value1: Int, value2: String, value3: Int, value4: String): StringBuilder {
    // Returns the builder itself so callers can keep appending, as throwIfNull does with the
    // strings variant.
    return StringBuilder().apply {
        append(value0)
        append(value1)
        append(value2)
        append(value3)
        append(value4)
    }
}

fun buildStringBuilderStrings(value0: String, value1: String, value2: String, value3: String, value4: String): StringBuilder {
    return StringBuilder().apply {
        append(value0)
        append(value1)
        append(value2)
        append(value3)
        append(value4)
    }
}

// Throws Kotlin's null-parameter exception naming the first caller frame outside this file.
fun throwIfNull(value: Int, name: String) {
    // A zero value counts as null. The first loop skips frames up to this function's own frame,
    // and the second skips past this file's frames, so the frame named is the first caller
    // outside this file.
    if (value == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val className = "com.mbridge.msdk.dycreator.baseview.BaseViewUtils"
        var index = 0
        while (stackTrace[index].className != className) {
            index++
        }
        while (stackTrace[index].className == className) {
            index++
        }
        val element = stackTrace[index]
        val message = buildStringBuilderStrings(
            "Parameter specified as non-null is null: method ", element.className, ".",
            element.methodName, ", parameter "
        ).append(name).toString()
        val e = NullPointerException(message)
        // Drops the leading frames up to and including the last one from this file, so the trace
        // starts at the caller; with no such frame, indexOfLast gives -1 and the whole trace is
        // kept.
        e.stackTrace = e.stackTrace.let { st -> st.copyOfRange(st.indexOfLast { it.className == className } + 1, st.size) }
        throw e
    }
}

fun putIntEntries(
    value0: Int, map: HashMap<String, Int>, key0: String,
    value1: Int, key1: String,
    value2: Int, key2: String,
    value3: Int, key3: String,
) {
    // Writes happen in order, so a repeated key keeps the later value; if key0 equals key3, the
    // map ends with value3.
    map[key0] = value0
    map[key1] = value1
    map[key2] = value2
    map[key3] = value3
}

fun addRelativeRule(keyBase: String, offset: Int, layoutParams: RelativeLayout.LayoutParams, rule: Int) {
    // The anchor id is the hashCode of keyBase from offset onward, and an offset beyond keyBase's
    // length makes substring throw.
    layoutParams.addRule(rule, keyBase.substring(offset).hashCode())
}

fun logPrefixedIntMessage(prefix: String, value: Int, tag: String) {
    // Produces the same output as logPrefixedInt.
    LogUtils.debug(tag, prefix + value)
}
