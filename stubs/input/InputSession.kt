// Stands in for the UI toolkit's text input session on a view.
package input

import android.view.View

class InputSession(val view: View)
