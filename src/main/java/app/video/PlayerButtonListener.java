package app.video;

import android.content.Intent;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the welcome screen and the analysis chart; kind tells which value:
 * 4 the welcome router (login or registration; handed on as an event, so it reads the router's
 * current value), 15 the analysis chart's labels and values.
 */
public final class PlayerButtonListener implements Function1<Object, Unit>, Function0<Unit> {
    public final int kind;
    public final Object receiver;

    public PlayerButtonListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        WelcomeActivity activity = (WelcomeActivity) receiver;
        return invoke(((WelcomeViewModel) activity.getViewModel()).getRouter().getValue());
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4: {
                WelcomeActivity activity = (WelcomeActivity) receiver;
                NavigationRequest request = (NavigationRequest) value;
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
                data.add(new RadarChartDatum(lists.chartEntries, R.color.extendedGreen500, R.color.extendedGreen75Opacity20));
                view.getBinding().radarChart.setData(lists.radarCharts, data);
                break;
            }
            default:
                throw new IllegalArgumentException("No observer of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
