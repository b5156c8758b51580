/*
 * Builds a TapToAddConnectionManager from five inputs: an SDK availability check, a terminal
 * wrapper, an error reporter, the application Context and a CoroutineContext for background work.
 * Each input is held as a Factory and read only when get runs, and the values are then forwarded
 * to TapToAddModule.Companion.providesTapToAddConnectionManager. Two create overloads accept
 * either javax.inject Providers, which are wrapped, or Factories, which are used as they are.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.ProviderUtils;

public final class TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactory implements Factory<TapToAddConnectionManager> {
    /**
     * As in the collection handler factory, fields are listed alphabetically while the constructor
     * order differs; assignments are by name, so only the parameter order matters to callers.
     */
    private final Factory<Context> applicationContextProvider;
    private final Factory<ErrorReporter> errorReporterProvider;
    private final Factory<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider;
    private final Factory<TerminalWrapper> terminalWrapperProvider;
    private final Factory<CoroutineContext> workContextProvider;

    /**
     * The parameter order is availability check, terminal wrapper, error reporter, application
     * context, then work context. Every type differs, so a wrong order is a compile error.
     */
    public TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactory(Factory<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Factory<TerminalWrapper> terminalWrapperProvider, Factory<ErrorReporter> errorReporterProvider, Factory<Context> applicationContextProvider, Factory<CoroutineContext> workContextProvider) {
        this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
        this.terminalWrapperProvider = terminalWrapperProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.workContextProvider = workContextProvider;
    }

    /**
     * Each Provider passes through ProviderUtils.asFactory first, so both overloads leave the
     * instance holding Factory fields.
     */
    public static TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactory create(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<ErrorReporter> errorReporterProvider, Provider<Context> applicationContextProvider, Provider<CoroutineContext> workContextProvider) {
        return new TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactory(ProviderUtils.asFactory(isStripeTerminalSdkAvailableProvider), ProviderUtils.asFactory(terminalWrapperProvider), ProviderUtils.asFactory(errorReporterProvider), ProviderUtils.asFactory(applicationContextProvider), ProviderUtils.asFactory(workContextProvider));
    }

    /**
     * Can be called directly with built values to get a manager without any providers; the
     * arguments reach the module method unchanged and in the same order.
     */
    public static TapToAddConnectionManager providesTapToAddConnectionManager(IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TerminalWrapper terminalWrapper, ErrorReporter errorReporter, Context applicationContext, CoroutineContext workContext) {
        TapToAddConnectionManager manager = TapToAddModule.Companion.providesTapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, applicationContext, workContext);
        // The manager is passed to checkNotNullFromProvides before it is returned. Any value
        // that call produces is discarded.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    public static TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactory create(Factory<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Factory<TerminalWrapper> terminalWrapperProvider, Factory<ErrorReporter> errorReporterProvider, Factory<Context> applicationContextProvider, Factory<CoroutineContext> workContextProvider) {
        return new TapToAddModule_Companion_ProvidesTapToAddConnectionManagerFactory(isStripeTerminalSdkAvailableProvider, terminalWrapperProvider, errorReporterProvider, applicationContextProvider, workContextProvider);
    }

    @Override
    public TapToAddConnectionManager get() {
        // Reads all five providers on every call and builds through the module method each time.
        // No instance is kept in this class, so sharing a manager across calls depends on the
        // providers and the module.
        return providesTapToAddConnectionManager(this.isStripeTerminalSdkAvailableProvider.get(), this.terminalWrapperProvider.get(), this.errorReporterProvider.get(), this.applicationContextProvider.get(), this.workContextProvider.get());
    }
}
