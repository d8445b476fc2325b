package changepassword;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.l_2;

import app.util.j_2;

/**
 * Supplies extras for the lazily resolved owner. In ChangePasswordDialogFragment it receives the
 * same lazy instance as the store and factory getters, so all three see one owner. Every kind
 * takes the same path.
 */
public final class OwnerExtrasGetter extends j_2 implements pk.a_2 {
    public final int kind;
    public final fk.c_2 ownerLazy;

    public OwnerExtrasGetter(fk.c_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.ownerLazy = lazy;
    }

    /**
     * The owner's j() is used only when the owner is also an l_2. Any other owner gets k1.a_2.b
     * instead. factoryOwner starts as null, so an owner that fails the instanceof test always
     * reaches that fallback. The lazy value is cast to h1_2 first, so a value of another type
     * throws before the instanceof test is reached.
     */
    public final k1.c_2 getOwnerExtras() {
        int i = this.kind;
        l_2 factoryOwner = null;
        fk.c_2 lazy = this.ownerLazy;
        switch (i) {
            case 0: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 1: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 2: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 3: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 4: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 5: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 6: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 7: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 8: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 9: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 10: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 11: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 12: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 13: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 14: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 15: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 16: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 17: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            case 18: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
            default: {
                h1_2 owner = (h1_2) lazy.getValue();
                if (owner instanceof l_2) {
                    factoryOwner = (l_2) owner;
                }
                return factoryOwner != null ? factoryOwner.j() : k1.a_2.b;
            }
        }
    }

    /**
     * Every kind delegates to getOwnerExtras, so invoke returns exactly what it returns.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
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
                return getOwnerExtras();
        }
    }
}
