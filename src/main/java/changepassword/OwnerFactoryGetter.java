package changepassword;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.l_2;

import app.ui.common.FragmentWrapper;

import app.util.j_2;

/**
 * Picks the factory for the view model: the owner's own factory when it offers one, otherwise the
 * default from the FragmentWrapper passed in. Every kind takes the same path.
 */
public final class OwnerFactoryGetter extends j_2 implements pk.a_2 {
    public final int kind;
    public final FragmentWrapper fragmentWrapper;
    public final fk.c_2 ownerLazy;

    /**
     * fragmentWrapper supplies only the fallback factory. ChangePasswordDialogFragment passes
     * itself here, together with the lazy it also gives to the store and extras getters.
     */
    public OwnerFactoryGetter(FragmentWrapper fragmentWrapper, fk.c_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.fragmentWrapper = fragmentWrapper;
        this.ownerLazy = lazy;
    }

    /**
     * Order matters. The owner's i() wins whenever the owner is an l_2 and i() returns non-null.
     * Only an owner that is not an l_2, or an i() that returns null, falls back to
     * fragmentWrapper.i(). The fallback is passed to ci.f_2.k under the name
     * "defaultViewModelProviderFactory" before it is returned, so that call sees every fallback
     * value, including null. The owner is read from the lazy, and cast to h1_2, before either
     * branch runs.
     */
    public final d1_2 getOwnerFactory() {
        int i = this.kind;
        FragmentWrapper fragmentWrapper = this.fragmentWrapper;
        l_2 factoryOwner = null;
        fk.c_2 lazy = this.ownerLazy;
        switch (i) {
            case 0: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 1: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 2: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 3: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 4: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 5: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 6: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 7: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 8: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 9: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 10: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 11: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 12: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 13: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 14: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 15: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 16: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 17: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 18: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            default: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                d1_2 factory = factoryOwner != null ? factoryOwner.i() : null;
                if (factory != null) {
                    return factory;
                }
                d1_2 defaultFactory = fragmentWrapper.i();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
        }
    }

    /**
     * Every kind delegates to getOwnerFactory, so invoke returns exactly what it returns.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getOwnerFactory();
            case 1:
                return getOwnerFactory();
            case 2:
                return getOwnerFactory();
            case 3:
                return getOwnerFactory();
            case 4:
                return getOwnerFactory();
            case 5:
                return getOwnerFactory();
            case 6:
                return getOwnerFactory();
            case 7:
                return getOwnerFactory();
            case 8:
                return getOwnerFactory();
            case 9:
                return getOwnerFactory();
            case 10:
                return getOwnerFactory();
            case 11:
                return getOwnerFactory();
            case 12:
                return getOwnerFactory();
            case 13:
                return getOwnerFactory();
            case 14:
                return getOwnerFactory();
            case 15:
                return getOwnerFactory();
            case 16:
                return getOwnerFactory();
            case 17:
                return getOwnerFactory();
            case 18:
                return getOwnerFactory();
            default:
                return getOwnerFactory();
        }
    }
}
