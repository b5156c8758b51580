// Stands in for the crypto library's big-endian integer encoding.
package encoding

import java.nio.ByteBuffer

object IntEncoding {
    fun toBytes(value: Int): ByteArray = ByteBuffer.allocate(4).putInt(value).array()
}
