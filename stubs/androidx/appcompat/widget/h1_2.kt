// Stands in for the support library's toolbar item click listener.
package androidx.appcompat.widget

interface h1_2
