// Stands in for the support library's action menu view item click listener.
package androidx.appcompat.widget

interface q_2
