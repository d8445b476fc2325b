@file:JvmName("VisibilityExtensions")

package utils

// A flag as a view visibility, for Kotlin callers: the same mapping as VisibilityUtils.

fun Boolean.toVisibility(): Int = VisibilityUtils.toVisibility(this)

fun Boolean.toVisibleOrGone(): Int = VisibilityUtils.toVisibility(this)

fun Boolean.toVisibleOrInvisible(): Int = VisibilityUtils.visibleOrInvisible(this)
