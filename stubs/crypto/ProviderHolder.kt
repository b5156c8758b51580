// Stands in for the crypto library's holder of a security provider; null means the platform default.
package crypto

import java.security.Provider

class ProviderHolder(@JvmField val kind: Int) {
    @JvmField var provider: Provider? = null
}
