// Hands on to material's ViewUtils.RelativePadding (start, top, end, bottom) under the name MultiRoleAdapter uses.
package app.callbacks3

typealias RelativePadding = com.google.android.material.internal.ViewUtils.RelativePadding
