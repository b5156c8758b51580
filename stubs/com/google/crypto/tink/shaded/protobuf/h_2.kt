// Stands in for the crypto library's protocol buffer byte string.
package com.google.crypto.tink.shaded.protobuf

class h_2(val data: ByteArray)
