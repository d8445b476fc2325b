/*
 * Holds one search-result row's views for several different layouts and records which layout in
 * variant. Each typed constructor fixes its own variant and assigns views to fields whose names
 * need not match their content, while the first constructor takes variant from the caller. inflate
 * builds the location result row as variant 3 after checking that every required child exists. b()
 * uses variant to choose getRelativeRoot, getConstraintRoot or a FrameLayout cast for the root it
 * returns.
 */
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

public final class SearchResultItemBinding implements a_2 {
  // Identifies which layout this binding holds.
  public final int variant;

  public final ViewGroup rootView;

  /**
   * Its content depends on variant: a divider View in variant 3, a RelativeLayout in variants 4, 6
   * and 7, an SCButton in variant 1 and a FrameLayout in variant 8.
   */
  public final View containerLayout;

  public final View imageCard;

  public final View imageView;

  public final View textLayout;

  public final View titleView;

  /**
   * Typed Object because the variants store different kinds of view here: a TextView in variants
   * 1, 3, 4 and 7, an SCEditText in variant 6 and a FrameLayout in variant 8.
   */
  public final Object subtitleView;

  /**
   * The variant passed in must match rootView's class, because b() casts by variant. Values 0, 1
   * and 5 need a ConstraintLayout, values 2 to 4, 6 and 7 a RelativeLayout, and any value outside
   * 0 to 7 a FrameLayout.
   */
  public SearchResultItemBinding(ViewGroup rootView, View containerLayout, View imageCard, View imageView,
      View textLayout, TextView titleView, TextView subtitleView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageCard = imageCard;
    this.imageView = imageView;
    this.textLayout = textLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public SearchResultItemBinding(RelativeLayout rootView, RelativeLayout containerLayout,
      ImageView imageView, ImageView textLayout, RelativeLayout imageCard, TextView titleView,
      TextView subtitleView) {
    this.variant = 7;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.textLayout = textLayout;
    this.imageCard = imageCard;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public SearchResultItemBinding(RelativeLayout rootView, RelativeLayout containerLayout,
      SCEditText imageCard, SCEditText imageView, SCEditText textLayout, SCEditText subtitleView,
      TextView titleView) {
    this.variant = 6;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageCard = imageCard;
    this.imageView = imageView;
    this.textLayout = textLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public SearchResultItemBinding(RelativeLayout rootView, CardView imageCard, View containerLayout,
      ImageView imageView, RelativeLayout textLayout, TextView titleView, TextView subtitleView) {
    this.variant = 3;
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.textLayout = textLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public SearchResultItemBinding(RelativeLayout rootView, CardView imageCard, ImageView imageView,
      ImageView textLayout, RelativeLayout containerLayout, TextView titleView, TextView subtitleView) {
    this.variant = 4;
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.imageView = imageView;
    this.textLayout = textLayout;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public SearchResultItemBinding(FrameLayout rootView, FrameLayout containerLayout,
      ImageView imageView, RadiusLayout imageCard, FrameLayout textLayout,
      VectorTextView titleView, FrameLayout subtitleView) {
    this.variant = 8;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.imageCard = imageCard;
    this.textLayout = textLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public SearchResultItemBinding(ConstraintLayout rootView, SCButton containerLayout,
      TextView titleView, ImageView imageView, RecyclerView imageCard, TextView subtitleView,
      TextView textLayout) {
    this.variant = 1;
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.imageView = imageView;
    this.imageCard = imageCard;
    this.subtitleView = subtitleView;
    this.textLayout = textLayout;
  }

  public static SearchResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, parent only shapes the inflated root's layout params and the root
    // is not added to it; parent may be null.
    View rootView = inflater.inflate(R.layout.item_location_search_result, parent, false);
    int id;
    // Lookups run in the order cv_image, divider, iv_image, tv_code, tv_location. The first null
    // result breaks out with id still naming that view.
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
      // as both rootView and textLayout.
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

      // Resolves to the variant 3 overload: cv_image fills imageCard, divider containerLayout, iv_image
      // imageView, tv_code titleView and tv_location subtitleView.
      return new SearchResultItemBinding(rootLayout, cvImage, divider, ivImage, rootLayout,
          tvCode, tvLocation);
    }
    // Reached only through a break. For example, when cv_image, divider and iv_image are found but
    // tv_code is null, the thrown message names tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch casts the same rootView, so the result does not depend on variant. It throws
   * ClassCastException unless the root is a RelativeLayout, as it is for variants 3, 4, 6 and 7.
   */
  public final RelativeLayout getRelativeRoot() {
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

  @Override
  public final View b() {
    // For example, inflate builds variant 3, which goes to getRelativeRoot and returns the
    // inflated RelativeLayout. A variant 8 binding falls to the default and returns its
    // FrameLayout root.
    switch (variant) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return getRelativeRoot();
      case 3:
        return getRelativeRoot();
      case 4:
        return getRelativeRoot();
      case 5:
        return getConstraintRoot();
      case 6:
        return getRelativeRoot();
      case 7:
        return getRelativeRoot();
      default:
        return (FrameLayout) rootView;
    }
  }

  /**
   * Like getRelativeRoot, every case performs the same cast, so it succeeds only when rootView is
   * a ConstraintLayout, as the variant 1 constructor's parameter type ensures.
   */
  public final ConstraintLayout getConstraintRoot() {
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
