// Stands in for the support library's helper of one text view.
package textview

import android.widget.TextView

class TextViewHelper(@JvmField val textView: TextView)
