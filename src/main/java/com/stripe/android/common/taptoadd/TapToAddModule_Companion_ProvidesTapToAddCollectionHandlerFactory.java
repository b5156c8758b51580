/*
 * Builds a TapToAddCollectionHandler by pulling five dependencies from their providers and passing
 * them to TapToAddModule.Companion.providesTapToAddCollectionHandler. Callers can wrap
 * javax.inject Providers through one create overload or pass Factories directly through the other;
 * both end in the same constructor and the same five fields. The static
 * providesTapToAddCollectionHandler can also be called with values that are already built, which
 * skips the providers.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Provider;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.ProviderUtils;

public final class TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory implements Factory<TapToAddCollectionHandler> {
    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * assigns them by name, so callers only need to follow the parameter order.
     */
    private final Factory<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider;
    private final Factory<TapToAddConnectionManager> connectionManagerProvider;
    private final Factory<ErrorReporter> errorReporterProvider;
    private final Factory<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider;
    private final Factory<TerminalWrapper> terminalWrapperProvider;

    /**
     * The parameter order is SDK availability check, connection manager, terminal wrapper, error
     * reporter, then callback retriever, the same order create and get use. Because every
     * parameter has a distinct type, a misordered call fails to compile instead of mixing up
     * dependencies.
     */
    public TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory(Factory<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Factory<TapToAddConnectionManager> connectionManagerProvider, Factory<TerminalWrapper> terminalWrapperProvider, Factory<ErrorReporter> errorReporterProvider, Factory<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider) {
        this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.terminalWrapperProvider = terminalWrapperProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.createCardPresentSetupIntentCallbackRetrieverProvider = createCardPresentSetupIntentCallbackRetrieverProvider;
    }

    /**
     * Adapts each Provider to a Factory with ProviderUtils.asFactory before constructing, so the
     * stored fields are always of Factory type.
     */
    public static TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory create(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TapToAddConnectionManager> connectionManagerProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<ErrorReporter> errorReporterProvider, Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider) {
        return new TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory(ProviderUtils.asFactory(isStripeTerminalSdkAvailableProvider), ProviderUtils.asFactory(connectionManagerProvider), ProviderUtils.asFactory(terminalWrapperProvider), ProviderUtils.asFactory(errorReporterProvider), ProviderUtils.asFactory(createCardPresentSetupIntentCallbackRetrieverProvider));
    }

    /**
     * Hands construction entirely to the module companion, forwarding the same five values in the
     * same order without changing them.
     */
    public static TapToAddCollectionHandler providesTapToAddCollectionHandler(IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TapToAddConnectionManager connectionManager, TerminalWrapper terminalWrapper, ErrorReporter errorReporter, CreateCardPresentSetupIntentCallbackRetriever createCardPresentSetupIntentCallbackRetriever) {
        TapToAddCollectionHandler handler = TapToAddModule.Companion.providesTapToAddCollectionHandler(isStripeTerminalSdkAvailable, connectionManager, terminalWrapper, errorReporter, createCardPresentSetupIntentCallbackRetriever);
        // The handler is passed to checkNotNullFromProvides before it is returned. Any value
        // that call produces is discarded, and the same instance is returned.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    /**
     * Takes Factories as they are, with no wrapping, for callers that already hold Factory
     * instances.
     */
    public static TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory create(Factory<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Factory<TapToAddConnectionManager> connectionManagerProvider, Factory<TerminalWrapper> terminalWrapperProvider, Factory<ErrorReporter> errorReporterProvider, Factory<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider) {
        return new TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory(isStripeTerminalSdkAvailableProvider, connectionManagerProvider, terminalWrapperProvider, errorReporterProvider, createCardPresentSetupIntentCallbackRetrieverProvider);
    }

    @Override
    public TapToAddCollectionHandler get() {
        // Nothing is cached here. Each get call reads every provider again and builds through the
        // module method, so whether repeated calls share one handler depends on the providers and
        // the module.
        return providesTapToAddCollectionHandler(this.isStripeTerminalSdkAvailableProvider.get(), this.connectionManagerProvider.get(), this.terminalWrapperProvider.get(), this.errorReporterProvider.get(), this.createCardPresentSetupIntentCallbackRetrieverProvider.get());
    }
}
