// Stands in for the collection library's growable list of longs.
package collection

class GrowableLongArray(capacity: Int) {
    @JvmField var content = LongArray(capacity)
    @JvmField var count = 0
}
