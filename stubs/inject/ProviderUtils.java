// Stands in for the injector's Provider-to-Factory adapter.
package inject;

import dagger.internal.Factory;

import javax.inject.Provider;

public class ProviderUtils {
    public static <T> Factory<T> asFactory(Provider<T> provider) {
        return provider::get;
    }
}
