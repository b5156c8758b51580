// Stands in for the crypto library's invalid protocol buffer exception.
package com.google.crypto.tink.shaded.protobuf

class B_2 : java.io.IOException()
