// Stands in for Glance's layouts: Box, Column and Row with their scopes and Alignment, and the size and padding modifiers.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import runtime.ComposerImpl
import units.DpDimension

open class Alignment(@JvmField val name: String) {
    companion object {
        @JvmField val Center = Alignment("Center")
        @JvmField val Start = Alignment("Start")
        @JvmField val Top = Alignment("Top")
        @JvmField val CenterVertically = Alignment("CenterVertically")
        @JvmField val CenterHorizontally = Alignment("CenterHorizontally")
    }
}

/** The scope a column's content gets; its companion is the one instance. */
interface ColumnScope : layout.ColumnScope, f1.i_2 {
    companion object : ColumnScope
}

/** The scope a row's content gets; its companion is the one instance. */
interface RowScope : layout.RowScope, f1.t_2 {
    companion object : RowScope
}

@Composable
fun Box(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment = Alignment.Start, content: @Composable () -> Unit) =
    ComposerImpl.current().layout("Box", modifier) { content() }

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment = Alignment.Top,
    horizontalAlignment: Alignment = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = ComposerImpl.current().layout("Column", modifier) { content(ColumnScope) }

@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment = Alignment.Start,
    verticalAlignment: Alignment = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = ComposerImpl.current().layout("Row", modifier) { content(RowScope) }

fun X0.n_2.fillMaxSize(): GlanceModifier =
    GlanceModifier.of(this).then(layout.WidthModifier(units.FillDimension.INSTANCE)).then(layout.HeightModifier(units.FillDimension.INSTANCE))

fun X0.n_2.size(size: DpDimension): GlanceModifier =
    GlanceModifier.of(this).then(layout.WidthModifier(size)).then(layout.HeightModifier(size))

fun X0.n_2.padding(all: DpDimension): GlanceModifier = glance.WidgetComposables.padding(this, all.dp, all.dp)
