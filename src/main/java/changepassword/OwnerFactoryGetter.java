/*
 * Chooses the ViewModelProvider.Factory used to create the change-password view model. The owner
 * comes from a lazy shared with OwnerStoreGetter and OwnerExtrasGetter, so the factory is picked
 * for the same owner whose store and extras are used. The fragment given at construction supplies
 * the fallback. invoke is the entry point and hands back the result of getOwnerFactory as an
 * Object.
 */
package changepassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.j_2;

/**
 * Picks the factory for the view model: the owner's own factory when it offers one, otherwise the
 * default from the Fragment passed in. Every kind takes the same path.
 */
public final class OwnerFactoryGetter extends j_2 implements pk.a_2 {
    /**
     * Selects a branch in invoke and getOwnerFactory. The dialog fragment passes 0, and any value
     * outside 0 to 18 goes to the default branches.
     */
    public final int kind;
    /**
     * The fragment supplied by the caller. The dialog fragment passes itself, so the fallback is
     * that fragment's own default factory. Only the fallback path reads this field.
     */
    public final Fragment fragmentWrapper;
    /**
     * The same lazy instance given to the store and extras getters. It is read once per
     * getOwnerFactory call, before either branch of the choice.
     */
    public final kotlin.Lazy ownerLazy;

    /**
     * Stores both references without touching them, so neither the owner nor any factory is
     * resolved until getOwnerFactory is first called.
     */
    public OwnerFactoryGetter(Fragment fragmentWrapper, kotlin.Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fragmentWrapper = fragmentWrapper;
        this.ownerLazy = lazy;
    }

    /**
     * Order matters. The owner's i() wins whenever the owner is an HasDefaultViewModelProviderFactory and i() returns non-null.
     * Only an owner that is not an HasDefaultViewModelProviderFactory, or an i() that returns null, falls back to
     * fragmentWrapper.getDefaultViewModelProviderFactory(). The fallback is passed to ci.f_2.k under the name
     * "defaultViewModelProviderFactory" before it is returned, so that call sees every fallback
     * value, including null. The owner is read from the lazy, and cast to ViewModelStoreOwner, before either
     * branch runs.
     */
    public final ViewModelProvider.Factory getOwnerFactory() {
        // The field values are copied to locals once, before the switch, and every branch works on
        // those locals.
        int i = this.kind;
        Fragment fragmentWrapper = this.fragmentWrapper;
        // Starts null and is set only by a successful instanceof test, so the owner's factory is
        // never requested from an owner that lacks one.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        kotlin.Lazy lazy = this.ownerLazy;
        switch (i) {
            case 0: {
                // A null owner passes this cast, fails the instanceof test and so reaches the
                // fragment's default factory.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // Example: an owner that is a Fragment offers a default factory, so a non-null
                // result returns here and fragmentWrapper is never consulted.
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                // Reached for a plain ViewModelStoreOwner, a null owner, or an owner whose factory
                // is null. With the dialog fragment passing itself, the result is that fragment's
                // default factory.
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            // Cases 1 to 18 copy case 0 line for line. An edit to the choice of factory has to be
            // repeated in each, default included, or the kinds would start to disagree.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 16: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
            // Taken for every kind not in 0 to 18, such as -1 or 19, so an unexpected kind still
            // yields a factory rather than an exception from the switch.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultFactory = fragmentWrapper.getDefaultViewModelProviderFactory();
                ci.f_2.k("defaultViewModelProviderFactory", defaultFactory);
                return defaultFactory;
            }
        }
    }

    /**
     * Returns the chosen factory typed as Object. Each branch calls getOwnerFactory afresh, so the
     * choice is remade on every call rather than cached here.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0, the value the dialog fragment passes, takes this branch.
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
                // Kinds outside 0 to 18 reach getOwnerFactory through here too, and there they
                // take its default branch with the same logic.
                return getOwnerFactory();
        }
    }
}
