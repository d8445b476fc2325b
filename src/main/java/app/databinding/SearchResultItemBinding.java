package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import a9.b_2;
import e2.a_2;

/**
 * One class serves several layouts; variant records which constructor built it, and b() uses it to
 * choose the cast applied to rootView.
 */
public final class SearchResultItemBinding implements a_2 {
  // Identifies which layout this binding holds.
  public final int variant;

  public final ViewGroup rootView;

  public final View flCountry;

  public final View rlFlag;

  public final View ivFlag;

  public final View rlRanking;

  public final View tvRanking;

  public final Object tvTeamName;

  /**
   * The caller's variant must match rootView's real type or b() throws ClassCastException: 0, 1
   * and 5 need ConstraintLayout, 2–4, 6 and 7 RelativeLayout, anything else FrameLayout.
   */
  public SearchResultItemBinding(ViewGroup rootView, View flCountry, View rlFlag, View ivFlag,
      View rlRanking, TextView tvRanking, TextView tvTeamName, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.flCountry = flCountry;
    this.rlFlag = rlFlag;
    this.ivFlag = ivFlag;
    this.rlRanking = rlRanking;
    this.tvRanking = tvRanking;
    this.tvTeamName = tvTeamName;
  }

  /**
   * The typed overloads differ only by parameter types, so swapping two arguments of the same type
   * still compiles but fills the wrong fields.
   */
  public SearchResultItemBinding(RelativeLayout rootView, RelativeLayout flCountry,
      ImageView ivFlag, ImageView rlRanking, RelativeLayout rlFlag, TextView tvRanking,
      TextView tvTeamName) {
    this.variant = 7;
    this.rootView = rootView;
    this.flCountry = flCountry;
    this.ivFlag = ivFlag;
    this.rlRanking = rlRanking;
    this.rlFlag = rlFlag;
    this.tvRanking = tvRanking;
    this.tvTeamName = tvTeamName;
  }

  public SearchResultItemBinding(RelativeLayout rootView, RelativeLayout flCountry,
      SCEditText rlFlag, SCEditText ivFlag, SCEditText rlRanking, SCEditText tvTeamName,
      TextView tvRanking) {
    this.variant = 6;
    this.rootView = rootView;
    this.flCountry = flCountry;
    this.rlFlag = rlFlag;
    this.ivFlag = ivFlag;
    this.rlRanking = rlRanking;
    this.tvTeamName = tvTeamName;
    this.tvRanking = tvRanking;
  }

  public SearchResultItemBinding(RelativeLayout rootView, CardView rlFlag, View flCountry,
      ImageView ivFlag, RelativeLayout rlRanking, TextView tvRanking, TextView tvTeamName) {
    this.variant = 3;
    this.rootView = rootView;
    this.rlFlag = rlFlag;
    this.flCountry = flCountry;
    this.ivFlag = ivFlag;
    this.rlRanking = rlRanking;
    this.tvRanking = tvRanking;
    this.tvTeamName = tvTeamName;
  }

  public SearchResultItemBinding(RelativeLayout rootView, CardView rlFlag, ImageView ivFlag,
      ImageView rlRanking, RelativeLayout flCountry, TextView tvRanking, TextView tvTeamName) {
    this.variant = 4;
    this.rootView = rootView;
    this.rlFlag = rlFlag;
    this.ivFlag = ivFlag;
    this.rlRanking = rlRanking;
    this.flCountry = flCountry;
    this.tvRanking = tvRanking;
    this.tvTeamName = tvTeamName;
  }

  public SearchResultItemBinding(FrameLayout rootView, FrameLayout flCountry,
      ImageView ivFlag, RadiusLayout rlFlag, FrameLayout rlRanking,
      VectorTextView tvRanking, FrameLayout tvTeamName) {
    this.variant = 8;
    this.rootView = rootView;
    this.flCountry = flCountry;
    this.ivFlag = ivFlag;
    this.rlFlag = rlFlag;
    this.rlRanking = rlRanking;
    this.tvRanking = tvRanking;
    this.tvTeamName = tvTeamName;
  }

  public SearchResultItemBinding(ConstraintLayout rootView, SCButton flCountry,
      TextView tvRanking, ImageView ivFlag, RecyclerView rlFlag, TextView tvTeamName,
      TextView rlRanking) {
    this.variant = 1;
    this.rootView = rootView;
    this.flCountry = flCountry;
    this.tvRanking = tvRanking;
    this.ivFlag = ivFlag;
    this.rlFlag = rlFlag;
    this.tvTeamName = tvTeamName;
    this.rlRanking = rlRanking;
  }

  public static SearchResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller must add the
    // view itself.
    View rootView = inflater.inflate(R.layout.item_location_search_result, parent, false);
    int id;
    // Each id is stored before its check, so the first null exits the block with id naming the
    // absent view.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = (CardView) b_2.q(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = b_2.q(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) b_2.q(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; that root is passed
      // as both rootView and rlRanking.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = (TextView) b_2.q(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) b_2.q(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Resolves to the variant 3 overload: cv_image fills rlFlag, divider flCountry, iv_image
      // ivFlag, tv_code tvRanking and tv_location tvTeamName.
      return new SearchResultItemBinding(rootLayout, cvImage, divider, ivImage, rootLayout,
          tvCode, tvLocation);
    }
    // For tv_code the message reads "Missing required view with ID: <package>:id/tv_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final RelativeLayout relativeRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 2:
        return (RelativeLayout) rootView;
      case 3:
        return (RelativeLayout) rootView;
      case 4:
        return (RelativeLayout) rootView;
      case 6:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * Variant 8 reaches the default branch, which matches its FrameLayout constructor.
   */
  @Override
  public final View b() {
    switch (variant) {
      case 0:
        return constraintRoot();
      case 1:
        return constraintRoot();
      case 2:
        return relativeRoot();
      case 3:
        return relativeRoot();
      case 4:
        return relativeRoot();
      case 5:
        return constraintRoot();
      case 6:
        return relativeRoot();
      case 7:
        return relativeRoot();
      default:
        return (FrameLayout) rootView;
    }
  }

  public final ConstraintLayout constraintRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
