// Stands in for the crypto library's key derivation error.
package errors

import java.security.GeneralSecurityException

class KdfException(message: String, cause: Throwable) : GeneralSecurityException(message, cause)
