/*
 * Supplies the CreationExtras used to build the change-password view model, taken from the owner
 * held in a lazy. The dialog fragment passes that same lazy to OwnerStoreGetter and
 * OwnerFactoryGetter, so extras, store and factory all describe one owner. invoke is the entry
 * point and delegates to getOwnerExtras. Both methods switch on kind, but every branch, default
 * included, runs the same code, so kind never changes the result.
 */
package changepassword;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.j_2;

public final class OwnerExtrasGetter extends j_2 implements pk.a_2 {
    /**
     * Selector read by both switches. The dialog fragment passes 0, and values outside 0 to 18
     * fall to the default branches, which behave identically.
     */
    public final int kind;
    /**
     * The same Lazy instance the fragment hands to the store and factory getters. This class only
     * reads it; the field is final and never replaced.
     */
    public final kotlin.Lazy ownerLazy;

    /**
     * Stores the lazy without reading it, so constructing the getter never resolves the owner;
     * that waits until getOwnerExtras runs.
     */
    public OwnerExtrasGetter(kotlin.Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.ownerLazy = lazy;
    }

    /**
     * The owner's default creation extras is used only when the owner is also an HasDefaultViewModelProviderFactory. Any other owner gets CreationExtras.Empty.INSTANCE
     * instead. factoryOwner starts as null, so an owner that fails the instanceof test always
     * reaches that fallback. The lazy value is cast to ViewModelStoreOwner first, so a value of another type
     * throws before the instanceof test is reached.
     */
    public final CreationExtras getOwnerExtras() {
        int i = this.kind;
        // Declared once before the switch and left null unless the instanceof test succeeds. Each
        // branch returns, so no branch sees a value set by another.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        kotlin.Lazy lazy = this.ownerLazy;
        // No branch uses kind beyond selecting itself, so the returned extras depend only on the
        // owner.
        switch (i) {
            case 0: {
                // A null value passes this cast, since casting null never throws. The instanceof
                // test below is then false and the branch returns CreationExtras.Empty.INSTANCE.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                // Example: a Fragment owner implements HasDefaultViewModelProviderFactory, so its
                // getDefaultViewModelCreationExtras result is returned. A bare ViewModelStoreOwner
                // fails this test and yields the empty extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // Whatever the owner returns is passed straight through, with no merging with the
                // empty extras.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Cases 1 through 18 repeat case 0 step for step. A change to the lookup has to be
            // made in every branch, default included, to keep the kinds consistent.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 16: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Covers every kind outside 0 to 18, such as -1 or 19, with the same lookup, so an
            // unexpected kind still gets the owner's extras rather than an exception.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Returns the extras typed as Object. Every branch calls getOwnerExtras, so the owner is read
     * from the lazy again on each call.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the value the dialog fragment passes, so this branch serves the getter
                // that fragment constructs.
                return getOwnerExtras();
            case 1:
                return getOwnerExtras();
            case 2:
                return getOwnerExtras();
            case 3:
                return getOwnerExtras();
            case 4:
                return getOwnerExtras();
            case 5:
                return getOwnerExtras();
            case 6:
                return getOwnerExtras();
            case 7:
                return getOwnerExtras();
            case 8:
                return getOwnerExtras();
            case 9:
                return getOwnerExtras();
            case 10:
                return getOwnerExtras();
            case 11:
                return getOwnerExtras();
            case 12:
                return getOwnerExtras();
            case 13:
                return getOwnerExtras();
            case 14:
                return getOwnerExtras();
            case 15:
                return getOwnerExtras();
            case 16:
                return getOwnerExtras();
            case 17:
                return getOwnerExtras();
            case 18:
                return getOwnerExtras();
            default:
                // Any kind not listed above lands here and gets the same extras as kind 0.
                return getOwnerExtras();
        }
    }
}
