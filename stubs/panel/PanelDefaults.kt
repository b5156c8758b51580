// Stands in for the material library's sheet defaults.
package panel

object PanelDefaults {
    /** Positional threshold in dp. */
    val threshold = 56f
}
