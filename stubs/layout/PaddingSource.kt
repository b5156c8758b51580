// Stands in for the layout toolkit's padding values.
package layout

class PaddingSource
