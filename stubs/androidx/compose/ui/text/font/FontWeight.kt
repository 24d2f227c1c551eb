// Stand-in for the Compose UI toolkit: FontWeight, the one under its compiled-file name.
package androidx.compose.ui.text.font

typealias FontWeight = font.FontWeight
