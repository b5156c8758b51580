// Stands in for the preferences library's stored flag.
package prefs

data class StoredFlags(val enabled: Boolean)
