// Stands in for the support library's holder that keeps the object it was built for.
package androidx.appcompat.widget

class m(@JvmField val m_2: Any?)
