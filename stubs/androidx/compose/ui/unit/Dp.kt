// Stands in for Compose's dp unit: a Glance dp dimension.
package androidx.compose.ui.unit

val Int.dp: units.DpDimension get() = units.DpDimension(toFloat())
