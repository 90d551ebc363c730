// Stand-in for Google Pay (com.google.android.gms.wallet, a payment service that can't be had here):
// only the members the payment screen calls. Google Pay is never available through it: every
// payment request fails, so nothing is ever paid this way.
package com.google.android.gms.wallet;

import android.app.Activity;

/** The entry point: hands out the payments client for an activity. */
public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(activity, options);
    }

    /** The client's options: the environment (WalletConstants) it would pay in. */
    public static final class WalletOptions {
        public final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
