// Stands in for the Compose runtime's @Composable (a plain annotation: there is no compiler plugin) and currentComposer.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer now composing. */
val currentComposer: runtime.ComposeContext get() = runtime.ComposerImpl.current()
