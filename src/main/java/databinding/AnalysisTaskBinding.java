/*
 * Holds the views of an analysis task card in final fields set once by the constructor: team rows,
 * scores, logos, price areas, purchase button and info strip. Two fields, infoLayout and
 * footerView, are second names for views that already have fields, so both names always lead to
 * the same object. b returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.tortaVel.common.views.SCButton;

/**
 * Binding of layout view_analysis_task, built by AnalysisTaskView from the views it looked up;
 * the root LinearLayout is also the card (cardRoot).
 */
public final class AnalysisTaskBinding implements e2.a_2 {
  public final LinearLayout rootView;

  public final SCButton btnPurchase;

  public final ImageView ivArrowRight;

  public final ImageView ivAwayTeamLogo;

  public final ImageView ivHomeTeamLogo;

  public final ImageView ivInfoIcon;

  public final LinearLayout llAnalysisTaskDataView;

  /**
   * Taken as its own parameter, unlike infoLayout and footerView, which the constructor derives
   * from other parameters.
   */
  public final LinearLayout cardRoot;

  public final LinearLayout discountedPrice;

  public final LinearLayout llInfoArea;

  public final RelativeLayout priceArea;

  public final LinearLayout statusContainer;

  /**
   * Also exposed as footerView; both fields hold this same view.
   */
  public final LinearLayout llViewForCheckout;

  /**
   * Also exposed as infoLayout; both fields hold this same view.
   */
  public final ConstraintLayout rlAwayTeam;

  public final ConstraintLayout rlHomeTeam;

  public final RelativeLayout matchArea;

  public final RelativeLayout normalPrice;

  public final TextView tvAnalysis;

  public final TextView tvAwayTeamName;

  public final TextView tvAwayTeamScore;

  public final TextView tvDiscountedPrice;

  public final TextView tvHomeTeamName;

  public final TextView tvHomeTeamScore;

  public final TextView tvInfoText;

  public final TextView tvMatchInfo;

  public final TextView tvNormalPrice;

  public final TextView tvOldPrice;

  public final View viewForBg;

  /** The feed's names: the away-team row it places below the divider, and the checkout strip. */
  public final ConstraintLayout infoLayout;

  public final LinearLayout footerView;

  /**
   * Takes 28 views, stores each under the field of matching name and checks none of them for null.
   * Many parameters share a type, so a wrong argument order would put views under the wrong fields
   * without any error.
   */
  public AnalysisTaskBinding(LinearLayout rootView, SCButton btnPurchase, ImageView ivArrowRight,
      ImageView ivAwayTeamLogo, ImageView ivHomeTeamLogo, ImageView ivInfoIcon,
      LinearLayout llAnalysisTaskDataView, LinearLayout cardRoot, LinearLayout discountedPrice,
      LinearLayout llInfoArea, RelativeLayout priceArea, LinearLayout statusContainer,
      LinearLayout llViewForCheckout, ConstraintLayout rlAwayTeam, ConstraintLayout rlHomeTeam,
      RelativeLayout matchArea, RelativeLayout normalPrice, TextView tvAnalysis,
      TextView tvAwayTeamName, TextView tvAwayTeamScore, TextView tvDiscountedPrice,
      TextView tvHomeTeamName, TextView tvHomeTeamScore, TextView tvInfoText,
      TextView tvMatchInfo, TextView tvNormalPrice, TextView tvOldPrice, View viewForBg) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.ivArrowRight = ivArrowRight;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivInfoIcon = ivInfoIcon;
    this.llAnalysisTaskDataView = llAnalysisTaskDataView;
    this.cardRoot = cardRoot;
    this.discountedPrice = discountedPrice;
    this.llInfoArea = llInfoArea;
    this.priceArea = priceArea;
    this.statusContainer = statusContainer;
    this.llViewForCheckout = llViewForCheckout;
    this.rlAwayTeam = rlAwayTeam;
    this.rlHomeTeam = rlHomeTeam;
    this.matchArea = matchArea;
    this.normalPrice = normalPrice;
    this.tvAnalysis = tvAnalysis;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamScore = tvAwayTeamScore;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamScore = tvHomeTeamScore;
    this.tvInfoText = tvInfoText;
    this.tvMatchInfo = tvMatchInfo;
    this.tvNormalPrice = tvNormalPrice;
    this.tvOldPrice = tvOldPrice;
    this.viewForBg = viewForBg;
    // Set from the parameters rather than passed separately, so the aliases cannot differ from
    // their sources. A change made through infoLayout or rlAwayTeam acts on one view.
    this.infoLayout = rlAwayTeam;
    this.footerView = llViewForCheckout;
  }

  /**
   * Returns rootView, the top of the bound hierarchy.
   */
  @Override
  public final View b() {
    return rootView;
  }
}
