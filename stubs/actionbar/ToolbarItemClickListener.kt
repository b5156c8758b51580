// Stands in for the toolbar action bar's item click listener, which passes a clicked item to the window.
package actionbar

import androidx.appcompat.widget.h1_2

class ToolbarItemClickListener(@JvmField val actionBar: ToolbarMenuCallback.ActionBar) : h1_2
