/*
 * Wires a checkout screen's views into one binding object. Static tables map view ids to slots 2
 * to 15 and give INCLUDES slot 5 with the view_top_bar_mvvm layout. The constructor hands root,
 * the slot count and both tables to w0.i_2.a0, then unpacks the returned array by index into the
 * superclass. Slots 2, 3 and 4 hold included roots, which the three bind helpers turn into child
 * bindings or reject with a NullPointerException naming the first missing view. A long of dirty
 * bits, guarded by this object's lock, is set by Y() and by b0() for toolbar changes, and T()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.ui.player.checkout.views.CheckboxView;
import com.pelreren.app.ui.player.checkout.views.CheckoutMatchView;
import com.pelreren.app.ui.player.checkout.views.PaymentOptionsView;

public final class CheckoutBindingImpl extends CheckoutBinding  {

    /**
     * Built with 16, the same slot count passed to a0. Its one R call pairs include index 0 with
     * slot 5 and the view_top_bar_mvvm layout, and the constructor casts that slot to
     * TopBarBinding.
     */
    public static final h.c_2 INCLUDES;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 5 are absent: 0 and 1
     * are cast to a RelativeLayout and a LinearLayout, and 5 is the include. The highest slot, 15
     * for bound_view, fits the count 16, which covers indices 0 through 15.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new h.c_2(16);
        INCLUDES.R(0,
                new int[] {5},
                new int[] {R.layout.view_top_bar_mvvm},
                new String[] {"view_top_bar_mvvm"});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.checkout_credit_form, 2);
        VIEWS_WITH_IDS.put(R.id.view_invoice, 3);
        VIEWS_WITH_IDS.put(R.id.checkout_purchase, 4);
        VIEWS_WITH_IDS.put(R.id.checkout_match, 6);
        VIEWS_WITH_IDS.put(R.id.checkout_payment_options, 7);
        VIEWS_WITH_IDS.put(R.id.checkbox_save_card, 8);
        VIEWS_WITH_IDS.put(R.id.checkbox_use_wallet, 9);
        VIEWS_WITH_IDS.put(R.id.ll_wallet_currency_info, 10);
        VIEWS_WITH_IDS.put(R.id.tv_wallet_currency_info, 11);
        VIEWS_WITH_IDS.put(R.id.ll_bank_currency_info, 12);
        VIEWS_WITH_IDS.put(R.id.tv_bank_currency_info, 13);
        VIEWS_WITH_IDS.put(R.id.checkbox_sale_agreement, 14);
        VIEWS_WITH_IDS.put(R.id.bound_view, 15);
    }

    /**
     * Starts with every bit set (-1L), so X() would return true even before the constructor's Y()
     * call replaces the value with 0x4. Bit 0x1 is raised by toolbar changes.
     */
    public long mDirtyFlags = -1L;

    public CheckoutBindingImpl(View root) {
        // The fixed-index unpacking in the private constructor depends on these tables, so any
        // change to a VIEWS_WITH_IDS index must be matched there.
        this(root, w0.i_2.a0(root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    private  CheckoutBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 15 comes first and
        // slot 3 last. Slots 2, 4 and 3 pass through their bind helpers, which return null for an
        // empty slot.
        super(null, root
            , (android.view.View) bindings[15]
            , (com.pelreren.app.ui.player.checkout.views.CheckboxView) bindings[14]
            , (com.pelreren.app.ui.player.checkout.views.CheckboxView) bindings[8]
            , (com.pelreren.app.ui.player.checkout.views.CheckboxView) bindings[9]
            , bindCreditForm(bindings[2])
            , (com.pelreren.app.ui.player.checkout.views.CheckoutMatchView) bindings[6]
            , (com.pelreren.app.ui.player.checkout.views.PaymentOptionsView) bindings[7]
            , bindPurchase(bindings[4])
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (app.databinding.TopBarBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , bindInvoice(bindings[3])
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Skipped when slot 5 held nothing; otherwise the included toolbar binding gets this
        // object in its k field.
        w0.i_2 topBar = this.toolbar;
        if (topBar != null) {
            topBar.k = this;
        }
        // Y() comes last, after super has stored every view, because it dereferences
        // toolbar.
        f0(root);
        Y();
    }

    // Binds the included credit card form; null when the layout has no such include.
    private static SearchResultItemBinding bindCreditForm(Object binding) {
        if (binding == null) {
            return null;
        }
        View rootView = (View) binding;
        RelativeLayout layout = (RelativeLayout) rootView;
        int id;
        // Each lookup stores its id before the null check, so a break leaves id naming the first
        // view not found. For example, if scet_card_number is found but scet_cvc is not, the break
        // at the cvc check reaches the throw with id equal to R.id.scet_cvc.
        missingId: {
            id = R.id.scet_card_number;
            SCEditText cardNumber = (SCEditText) a9.b_2.q(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.scet_cvc;
            SCEditText cvc = (SCEditText) a9.b_2.q(rootView, id);
            if (cvc == null) {
                break missingId;
            }

            id = R.id.scet_expire_date;
            SCEditText expireDate = (SCEditText) a9.b_2.q(rootView, id);
            if (expireDate == null) {
                break missingId;
            }

            id = R.id.scet_name_surname;
            SCEditText nameSurname = (SCEditText) a9.b_2.q(rootView, id);
            if (nameSurname == null) {
                break missingId;
            }

            id = R.id.tv_card_info;
            TextView cardInfo = (TextView) a9.b_2.q(rootView, id);
            if (cardInfo == null) {
                break missingId;
            }

            // layout is passed as both of the first two arguments, followed by the five looked-up
            // views in lookup order.
            return new SearchResultItemBinding(layout, layout, cardNumber, cvc, expireDate, nameSurname, cardInfo);
        }
        // getResourceName turns the numeric id into its resource name for the message; this line
        // is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Binds the included purchase summary; null when the layout has no such include.
    private static CheckoutSummaryBinding bindPurchase(Object binding) {
        if (binding == null) {
            return null;
        }
        View rootView = (View) binding;
        int id;
        // Uses the same first-missing-view scheme as bindCreditForm, over fifteen ids in a fixed
        // order.
        missingId: {
            id = R.id.btn_checkout;
            SCButton checkoutButton = (SCButton) a9.b_2.q(rootView, id);
            if (checkoutButton == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            ConstraintLayout detailLayout = (ConstraintLayout) a9.b_2.q(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.iv_collapse;
            ImageView collapseIcon = (ImageView) a9.b_2.q(rootView, id);
            if (collapseIcon == null) {
                break missingId;
            }

            // summary_layout, the two campaign text views, tv_payment_summary_price, tv_title and
            // view_line are only required to exist. A missing one throws, but none of them is
            // passed to CheckoutSummaryBinding.
            id = R.id.summary_layout;
            if ((RelativeLayout) a9.b_2.q(rootView, id) == null) {
                break missingId;
            }

            id = R.id.tv_payment_summary_campaign_discount;
            if ((TextView) a9.b_2.q(rootView, id) == null) {
                break missingId;
            }

            id = R.id.tv_payment_summary_campaign_value;
            if ((TextView) a9.b_2.q(rootView, id) == null) {
                break missingId;
            }

            id = R.id.tv_payment_summary_price;
            if ((TextView) a9.b_2.q(rootView, id) == null) {
                break missingId;
            }

            id = R.id.tv_payment_summary_price_value;
            TextView priceValue = (TextView) a9.b_2.q(rootView, id);
            if (priceValue == null) {
                break missingId;
            }

            id = R.id.tv_payment_summary_vat;
            TextView vat = (TextView) a9.b_2.q(rootView, id);
            if (vat == null) {
                break missingId;
            }

            id = R.id.tv_payment_summary_vat_value;
            TextView vatValue = (TextView) a9.b_2.q(rootView, id);
            if (vatValue == null) {
                break missingId;
            }

            id = R.id.tv_payment_summary_wallet_usage;
            TextView walletUsage = (TextView) a9.b_2.q(rootView, id);
            if (walletUsage == null) {
                break missingId;
            }

            id = R.id.tv_payment_summary_wallet_usage_value;
            TextView walletUsageValue = (TextView) a9.b_2.q(rootView, id);
            if (walletUsageValue == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = (TextView) a9.b_2.q(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_title;
            if ((TextView) a9.b_2.q(rootView, id) == null) {
                break missingId;
            }

            id = R.id.view_line;
            if (a9.b_2.q(rootView, id) == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, so an include with another root type
            // fails with a ClassCastException after all lookups succeed.
            return new CheckoutSummaryBinding((RelativeLayout) rootView, checkoutButton, detailLayout, collapseIcon,
                    priceValue, vat, vatValue, walletUsage, walletUsageValue, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Binds the included invoice view; null when the layout has no such include.
    private static SearchActivityBinding bindInvoice(Object binding) {
        if (binding == null) {
            return null;
        }
        View rootView = (View) binding;
        int id;
        // Five ids are checked in order. As in the other helpers, a missing one leaves its id
        // behind for the exception message.
        missingId: {
            id = R.id.iv_arrow;
            ImageView arrow = (ImageView) a9.b_2.q(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.rl_add_address;
            ConstraintLayout addAddress = (ConstraintLayout) a9.b_2.q(rootView, id);
            if (addAddress == null) {
                break missingId;
            }

            id = R.id.tv_add_edit;
            TextView addEdit = (TextView) a9.b_2.q(rootView, id);
            if (addEdit == null) {
                break missingId;
            }

            id = R.id.tv_add_invoice_information;
            TextView addInvoiceInformation = (TextView) a9.b_2.q(rootView, id);
            if (addInvoiceInformation == null) {
                break missingId;
            }

            id = R.id.tv_invoice_info;
            TextView invoiceInfo = (TextView) a9.b_2.q(rootView, id);
            if (invoiceInfo == null) {
                break missingId;
            }

            return new SearchActivityBinding((RelativeLayout) rootView, arrow, addAddress, addEdit,
                    addInvoiceInformation, invoiceInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Sets the flags to exactly 0x4, dropping any earlier bits, then calls the toolbar's Y()
     * before this object's d0(). The toolbar is dereferenced here without a null check.
     */
    @Override
    public final void Y() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.Y();
        d0();
    }

    /**
     * Own flags are checked under the lock first, and the toolbar's X() only afterwards, outside
     * the lock. Any non-zero value, such as 0x1 left by a toolbar change, returns true without
     * asking the toolbar.
     */
    @Override
    public final boolean X() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.X()) {
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner goes to the superclass first and then to the included toolbar, so both
     * get the same owner.
     */
    @Override
    public final void e0(androidx.lifecycle.w_2 lifecycleOwner) {
        super.e0(lifecycleOwner);
        toolbar.e0(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled, as a TopBarBinding change. Any other local field id returns
     * false without touching the flags.
     */
    @Override
    public final boolean b0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 for field id 0 and reports true; other field ids return false. For example,
     * flags of 0 become 0x1, so X() then returns true.
     */
    private boolean onChangeToolbar(app.databinding.TopBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock without reading them, then calls the toolbar's U(). Unlike
     * Y(), it does not call d0().
     */
    @Override
    public final void T() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbar.U();
    }
}
