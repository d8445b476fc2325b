/*
 * Turns observed values of the welcome, analysis-chart and checkout screens into view updates or
 * navigation. kind chooses the work, and receiver is cast to that screen's type. The no-argument
 * invoke reads the welcome view model's router value at call time and feeds it to the one-argument
 * invoke. Checkout kinds reach the layout through checkout(), and the router kind goes to route,
 * which starts the next screen through one of the activity's result launchers or closes the
 * checkout. An unknown kind throws IllegalArgumentException.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import app.checkout.AddressInfo;
import app.checkout.AddressInfoUpdateData;
import app.checkout.CheckboxAction;
import app.checkout.NavigationRoute;
import app.checkout.ConfirmationInfo;
import app.checkout.MatchReportInfo;
import app.matchreport.MatchReportIntents;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import app.checkout.PaymentItem;
import app.checkout.SaleAgreementData;
import app.checkout.SummaryInfo;
import app.checkout.ThreeDomainSecureInfo;
import app.databinding.CheckoutBinding;
import app.pitch.AnalysisCardData;

import com.pelreren.app.ui.player.checkout.PaymentBrowserActivity;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressActivity;
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationActivity;

import com.pelreren.app.ui.common.login.AuthenticationActivity;
import com.pelreren.app.ui.common.registration.RegistrationActivity;
import com.pelreren.app.ui.common.welcome.Router$NavigationTarget;
import com.pelreren.app.ui.common.welcome.WelcomeActivity;
import com.pelreren.app.ui.common.welcome.WelcomeViewModel;

import app.chart.detail.ChartLists;
import app.chart.detail.PlayerAnalysisDetailChartView;
import app.tortaVel.playerViews.RadarChartDatum;
import app.welcome.NavigationRequest;

import com.pelreren.app.R;

import java.util.ArrayList;
import java.util.List;

import payment.PaymentOptionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the welcome screen and the analysis chart; kind tells which value:
 * 4 the welcome router (login or registration; handed on as an event, so it reads the router's
 * current value), 15 the analysis chart's labels and values; 20-29 the checkout: 20 bank currency,
 * 21 its warning, 22 invoice address, 23 router (bank page, confirmation, address), 24 match card,
 * 25 payment options, 26 price summary, 27 sale agreement, 28 purchase button, 29 card form.
 */
public final class PlayerButtonListener implements Function1<Object, Unit>, Function0<Unit> {
    /**
     * Chooses the branch in both invoke methods and never changes after construction.
     */
    public final int kind;
    /**
     * Its required type depends on kind; a receiver of the wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object receiver;

    public PlayerButtonListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        WelcomeActivity activity = (WelcomeActivity) receiver;
        // The value is read when invoke runs, not held, so the router's latest target is the one
        // routed.
        return invoke(((WelcomeViewModel) activity.getViewModel()).getRouter().getValue());
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4: {
                WelcomeActivity activity = (WelcomeActivity) receiver;
                NavigationRequest request = (NavigationRequest) value;
                // Only the Authentication target opens login; every other target opens
                // registration, carrying the request's extras when there are any.
                if (request.target == Router$NavigationTarget.Authentication) {
                    activity.startActivity(new Intent(activity, AuthenticationActivity.class));
                } else {
                    Intent intent = new Intent(activity, RegistrationActivity.class);
                    if (request.extras != null) {
                        intent.putExtras(request.extras);
                    }
                    activity.startActivity(intent);
                }
                break;
            }
            case 15: {
                PlayerAnalysisDetailChartView view = (PlayerAnalysisDetailChartView) receiver;
                ChartLists lists = (ChartLists) value;
                ArrayList<RadarChartDatum> data = new ArrayList<>();
                // A single dataset built from the chart entries and two color resources, passed to
                // the chart together with lists.radarCharts.
                data.add(new RadarChartDatum(lists.chartEntries, R.color.extendedGreen500, R.color.extendedGreen75Opacity20));
                view.getBinding().radarChart.setData(lists.radarCharts, data);
                break;
            }
            case 20:
                // String.valueOf turns a null value into the text "null" instead of throwing.
                checkout().titleText.setText(String.valueOf(value));
                break;
            case 21:
                // Only Boolean.TRUE shows the warning; false or null sets both views to GONE, so
                // they take no space.
                checkout().firstLayout.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                checkout().titleText.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 22: {
                AddressInfo info = (AddressInfo) value;
                // Both the info and its address must be present. Otherwise the loading view stays
                // visible and the text is emptied. For example, address A, district B and email C
                // show "A, B", a line break, then "C".
                boolean hasAddress = info != null && info.address != null;
                ((View) checkout().footer.loadingView).setVisibility(hasAddress ? View.GONE : View.VISIBLE);
                ((android.widget.TextView) checkout().footer.resultsList).setText(hasAddress
                        ? info.address.getAddress() + ", " + info.address.getDistrict() + "\n" + info.email : "");
                break;
            }
            case 23:
                route((NavigationRoute) value);
                break;
            case 24:
                checkout().matchView.getBinding().matchInfo.bind((AnalysisCardData) value);
                break;
            case 25: {
                PlayerCheckoutActivity activity = (PlayerCheckoutActivity) receiver;
                android.widget.LinearLayout options = checkout().paymentOptionsView.getBinding().linearContainer;
                // Rows are rebuilt on each emission, so a new list replaces the old rows instead
                // of adding to them.
                options.removeAllViews();
                for (PaymentItem item : (List<PaymentItem>) value) {
                    PaymentOptionView row = new PaymentOptionView(activity);
                    row.getBinding().title.setText(item.title);
                    row.getBinding().subTitle.setText(item.subTitle);
                    row.getBinding().subTitle.setVisibility(item.subTitle == null ? View.GONE : View.VISIBLE);
                    // The delete button is hidden when deleteAction is null, so its listener can
                    // only be tapped when there is an action.
                    row.getBinding().deleteButton.setVisibility(item.deleteAction == null ? View.GONE : View.VISIBLE);
                    row.getBinding().deleteButton.setOnClickListener(v -> item.deleteAction.invoke());
                    // A row tap passes the row view and its item to the options view, which
                    // handles the selection.
                    row.setOnClickListener(v -> checkout().paymentOptionsView.selectOption(row, item));
                    options.addView(row);
                }
                break;
            }
            case 26: {
                SummaryInfo summary = (SummaryInfo) value;
                // Each price is shown through its own toString, with no formatting here.
                checkout().paymentSection.priceValueView.setText(summary.itemPriceWithoutVat.toString());
                checkout().paymentSection.vatValueView.setText(summary.vatPrice.toString());
                checkout().paymentSection.walletUsageDetailView.setText(summary.usedWalletPrice.toString());
                checkout().paymentSection.summaryHeader.setText(summary.paymentPrice.toString());
                break;
            }
            case 27: {
                SaleAgreementData agreement = (SaleAgreementData) value;
                checkout().checkboxFirst.getBinding().tvText.setText(((PlayerCheckoutActivity) receiver).getString(R.string.checkout_sale_agreement, agreement.playerFullname, agreement.totalPrice));
                // Each emission sets a fresh click action bound to this activity and the same
                // checkbox, replacing the previous one.
                checkout().checkboxFirst.setOnClickAction(new CheckboxAction((PlayerCheckoutActivity) receiver, checkout().checkboxFirst, 2));
                break;
            }
            case 28:
                // Only Boolean.TRUE enables purchase; false or null disables the button.
                checkout().paymentSection.purchaseButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 29:
                checkout().selectorView.rootView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                // Kinds with no branch fail at once instead of being ignored.
                throw new IllegalArgumentException("No observer of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private CheckoutBinding checkout() {
        // Cast again on each call, so every checkout branch reads the activity's current binding.
        return (CheckoutBinding) ((PlayerCheckoutActivity) receiver).getBinding3();
    }

    /** Opens the checkout router's target; its result comes back through the launcher to the same router value. */
    private void route(NavigationRoute route) {
        // Each target reads its own parcelable from the route's extras by a fixed key.
        PlayerCheckoutActivity activity = (PlayerCheckoutActivity) receiver;
        switch (route.navigationTarget) {
            case ThreeDomainSecure: {
                ThreeDomainSecureInfo info = route.extras.getParcelable("three_domain_secure_info");
                Intent intent = new Intent(activity, PaymentBrowserActivity.class);
                intent.putExtra("html", info.purchaseResponse.getHtml());
                intent.putExtra("title", activity.getString(R.string.payment_page_title));
                intent.putExtra("purchaseId", info.purchaseResponse.getPurchase().getId());
                // The bank page gets the HTML and the purchase id from the purchase response, and
                // its outcome comes back through cardResultLauncher.
                activity.cardResultLauncher.launch(intent);
                break;
            }
            case Confirmation: {
                ConfirmationInfo info = route.extras.getParcelable("confirmation_info");
                if (info.data.isSuccessful) {
                    // A paid checkout tells the screen that opened it, whichever way it is left.
                    activity.setResult(android.app.Activity.RESULT_OK);
                }
                // The confirmation screen opens whether or not the payment succeeded; only success
                // sets RESULT_OK.
                activity.walletResultLauncher.launch(new Intent(activity, PlayerCheckoutConfirmationActivity.class)
                        .putExtra("confirmationData", info.data));
                break;
            }
            case MatchReport: {
                // The bought report: its screen opens (or, when it opened this checkout, reloads on the result).
                MatchReportInfo info = route.extras.getParcelable("match_report_info");
                // getCallingActivity is null unless this screen was started for a result. A new
                // report screen opens when there is no caller or the caller is some other screen.
                if (activity.getCallingActivity() == null || !PlayerMatchReportDetailActivity.class.getName().equals(activity.getCallingActivity().getClassName())) {
                    activity.startActivity(MatchReportIntents.newIntentByIds(activity, info.matchId, info.playerId, false));
                }
                // The checkout closes in every case, so back does not return to it.
                activity.finish();
                break;
            }
            case AddressDetail: {
                AddressInfoUpdateData data = route.extras.getParcelable("address_info_update_data");
                // The address screen receives the current address info, and its edit comes back
                // through addressResultLauncher.
                activity.addressResultLauncher.launch(new Intent(activity, PlayerInvoiceAddressActivity.class)
                        .putExtra("address_info", data.addressInfo));
                break;
            }
            default:
                // Targets without a branch are ignored.
                break;
        }
    }
}
