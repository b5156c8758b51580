package com.stripe.android.common.taptoadd;

import kotlin.coroutines.Continuation;

import com.stripe.android.paymentelement.TapToAddPreview;

/**
 * Callback that creates a connection token for the Tap to Add flow.
 */
@TapToAddPreview
public interface CreateConnectionTokenCallback {
    /**
     * Creates a connection token. Called as a suspending function.
     */
    Object createConnectionToken(Continuation continuation);
}
