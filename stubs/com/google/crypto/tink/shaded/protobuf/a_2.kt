// Stands in for the crypto library's protocol buffer message.
package com.google.crypto.tink.shaded.protobuf

class a_2(val bytes: h_2)
