// Stands in for the support library's holder of one variant value.
package compat

class VariantHolder(@JvmField val value: Any?)
