/*
 * Wraps another no-argument supplier and adapts its result by index. For indexes 0 through 20,
 * invoke calls resolveViewModelStore, which calls the wrapped provider and casts the result to
 * ViewModelStoreOwner in every case. Any other index treats the provider's result as a List. If
 * the provider throws SSLPeerUnverifiedException, that branch returns
 * LeaderboardEmptyList.INSTANCE instead.
 */
package of;

import androidx.lifecycle.ViewModelStoreOwner;

import collections.LeaderboardEmptyList;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

import app.util.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final int index;
    /**
     * Called again on every invoke; nothing is cached here, so each call sees the provider's
     * current result.
     */
    public final Function0 provider;

    public ViewModelStoreLookup(Function0 provider, int index) {
        super(0);
        this.index = index;
        this.provider = provider;
    }

    public final ViewModelStoreOwner resolveViewModelStore() {
        switch (index) {
            case 0:
                // The cast throws ClassCastException if the provider returns something that is not
                // a ViewModelStoreOwner.
                return (ViewModelStoreOwner) provider.invoke();
            case 1:
                return (ViewModelStoreOwner) provider.invoke();
            case 2:
                return (ViewModelStoreOwner) provider.invoke();
            case 3:
                return (ViewModelStoreOwner) provider.invoke();
            case 4:
                return (ViewModelStoreOwner) provider.invoke();
            case 5:
                return (ViewModelStoreOwner) provider.invoke();
            case 6:
                return (ViewModelStoreOwner) provider.invoke();
            case 7:
                return (ViewModelStoreOwner) provider.invoke();
            case 8:
                return (ViewModelStoreOwner) provider.invoke();
            case 9:
                return (ViewModelStoreOwner) provider.invoke();
            case 10:
                return (ViewModelStoreOwner) provider.invoke();
            case 11:
                return (ViewModelStoreOwner) provider.invoke();
            case 12:
                return (ViewModelStoreOwner) provider.invoke();
            case 13:
                return (ViewModelStoreOwner) provider.invoke();
            case 14:
                return (ViewModelStoreOwner) provider.invoke();
            case 15:
                return (ViewModelStoreOwner) provider.invoke();
            case 16:
                return (ViewModelStoreOwner) provider.invoke();
            case 17:
                return (ViewModelStoreOwner) provider.invoke();
            case 18:
                return (ViewModelStoreOwner) provider.invoke();
            case 19:
                return (ViewModelStoreOwner) provider.invoke();
            default:
                // Index 20 reaches this branch from invoke and gets the same cast as every
                // numbered case.
                return (ViewModelStoreOwner) provider.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return resolveViewModelStore();
            case 1:
                return resolveViewModelStore();
            case 2:
                return resolveViewModelStore();
            case 3:
                return resolveViewModelStore();
            case 4:
                return resolveViewModelStore();
            case 5:
                return resolveViewModelStore();
            case 6:
                return resolveViewModelStore();
            case 7:
                return resolveViewModelStore();
            case 8:
                return resolveViewModelStore();
            case 9:
                return resolveViewModelStore();
            case 10:
                return resolveViewModelStore();
            case 11:
                return resolveViewModelStore();
            case 12:
                return resolveViewModelStore();
            case 13:
                return resolveViewModelStore();
            case 14:
                return resolveViewModelStore();
            case 15:
                return resolveViewModelStore();
            case 16:
                return resolveViewModelStore();
            case 17:
                return resolveViewModelStore();
            case 18:
                return resolveViewModelStore();
            case 19:
                return resolveViewModelStore();
            case 20:
                return resolveViewModelStore();
            default:
                // Example: index 21 matches no case. A provider returning a list passes it through
                // unchanged, while one throwing SSLPeerUnverifiedException yields
                // LeaderboardEmptyList.INSTANCE.
                List obj;
                try {
                    // the provider does not declare the checked exception, so javac needs a visible throw
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is caught, so a non-List result throws
                    // ClassCastException and any other exception from the provider reaches the
                    // caller.
                    obj = (List) this.provider.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    obj = LeaderboardEmptyList.INSTANCE;
                }
                return obj;
        }
    }
}
