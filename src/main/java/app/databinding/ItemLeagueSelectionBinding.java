/*
 * One holder shared by several item layouts: classId records which layout an instance came from,
 * and the four view fields hold different widgets depending on the constructor used. bind wraps a
 * LinearLayout with two card buttons and two texts as classId 12, and inflate inflates
 * item_league_selection and wraps its RelativeLayout root as classId 5. Both look up their
 * required children one by one and throw naming the first one missing. b maps classId to one of
 * three typed casts of root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.pelreren.app.R;

public final class ItemLeagueSelectionBinding implements e2.a_2 {
   // Selects which of the merged layouts this binding stands for.
   public final int classId;
   /**
    * Declared as ViewGroup; the as* methods cast it to the concrete type that b picks from
    * classId.
    */
   public final ViewGroup root;
   public final View firstView;
   public final View secondView;
   public final View thirdView;
   public final View fourthView;

   /**
    * All-View form with a caller-given classId, used only when no narrower overload fits the
    * argument types.
    */
   public ItemLeagueSelectionBinding(ViewGroup root, View firstView, View secondView, View thirdView, View fourthView, int classId) {
      this.classId = classId;
      this.root = root;
      this.firstView = firstView;
      this.secondView = secondView;
      this.thirdView = thirdView;
      this.fourthView = fourthView;
   }

   /**
    * Picked by inflate, because its TextView last view parameter makes it more specific than the
    * all-View form; there the name text lands in firstView and the logo card in secondView.
    */
   public ItemLeagueSelectionBinding(ViewGroup root, View secondView, View thirdView, View fourthView, TextView firstView, int classId) {
      this.classId = classId;
      this.root = root;
      this.secondView = secondView;
      this.thirdView = thirdView;
      this.fourthView = fourthView;
      this.firstView = firstView;
   }

   /**
    * Picked by bind: CardView is a FrameLayout, so the two buttons go to thirdView and fourthView
    * and the two texts to firstView and secondView.
    */
   public ItemLeagueSelectionBinding(ViewGroup root, View thirdView, FrameLayout fourthView, TextView firstView, TextView secondView, int classId) {
      this.classId = classId;
      this.root = root;
      this.thirdView = thirdView;
      this.fourthView = fourthView;
      this.firstView = firstView;
      this.secondView = secondView;
   }

   public ItemLeagueSelectionBinding(ViewGroup root, ImageView secondView, View thirdView, TextView firstView, View fourthView, int classId) {
      this.classId = classId;
      this.root = root;
      this.secondView = secondView;
      this.thirdView = thirdView;
      this.firstView = firstView;
      this.fourthView = fourthView;
   }

   /**
    * Fixes classId at 11, which b maps to a LinearLayout cast, matching this root type.
    */
   public ItemLeagueSelectionBinding(LinearLayout root, ImageFilterView thirdView, TextView firstView, TextView secondView, TextView fourthView) {
      this.classId = 11;
      this.root = root;
      this.thirdView = thirdView;
      this.firstView = firstView;
      this.secondView = secondView;
      this.fourthView = fourthView;
   }

   /**
    * Fixes classId at 0, which b maps to a ConstraintLayout cast, matching this root type.
    */
   public ItemLeagueSelectionBinding(ConstraintLayout root, TextView firstView, LottieAnimationView thirdView, ShimmerRecyclerView fourthView, TextView secondView) {
      this.classId = 0;
      this.root = root;
      this.firstView = firstView;
      this.thirdView = thirdView;
      this.fourthView = fourthView;
      this.secondView = secondView;
   }

   public static ItemLeagueSelectionBinding bind(View view) {
      // missingId is moved forward before each lookup so that on failure it names the view not
      // found; for example, if tv_first is missing, the message carries tv_first's resource name.
      int missingId = R.id.cv_first_button;
      CardView firstButton = (CardView)a9.b_2.q(view, R.id.cv_first_button);
      if (firstButton != null) {
         missingId = R.id.cv_second_button;
         CardView secondButton = (CardView)a9.b_2.q(view, R.id.cv_second_button);
         if (secondButton != null) {
            missingId = R.id.tv_first;
            TextView firstText = (TextView)a9.b_2.q(view, R.id.tv_first);
            if (firstText != null) {
               missingId = R.id.tv_second;
               TextView secondText = (TextView)a9.b_2.q(view, R.id.tv_second);
               if (secondText != null) {
                  // classId 12 has no case in b and falls to the default LinearLayout cast, which
                  // agrees with the LinearLayout cast of view here.
                  return new ItemLeagueSelectionBinding((LinearLayout)view, firstButton, secondButton, firstText, secondText, 12);
               }
            }
         }
      }
      // Reached only when one of the lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemLeagueSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Inflated with attachToRoot false, so the returned view is not yet added to parent.
      View view = inflater.inflate(R.layout.item_league_selection, parent, false);
      int missingId = R.id.cv_item_logo;
      CardView logoCard = (CardView)a9.b_2.q(view, R.id.cv_item_logo);
      if (logoCard != null) {
         missingId = R.id.iv_item_image;
         ImageView itemImage = (ImageView)a9.b_2.q(view, R.id.iv_item_image);
         if (itemImage != null) {
            missingId = R.id.iv_item_logo;
            ImageView itemLogo = (ImageView)a9.b_2.q(view, R.id.iv_item_logo);
            if (itemLogo != null) {
               missingId = R.id.tv_item_name;
               TextView itemName = (TextView)a9.b_2.q(view, R.id.tv_item_name);
               if (itemName != null) {
                  // classId 5 makes b cast the root to RelativeLayout, matching this cast.
                  return new ItemLeagueSelectionBinding((RelativeLayout)view, logoCard, itemImage, itemLogo, itemName, 5);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View b() {
      // 0, 1, 7 and 10 give a ConstraintLayout; 4, 5 and 9 a RelativeLayout; 2, 3, 6, 8, 11 and
      // any other value a LinearLayout. A classId whose root is of another type throws
      // ClassCastException.
      switch (this.classId) {
         case 0:
            return this.asConstraintLayout();
         case 1:
            return this.asConstraintLayout();
         case 2:
            return this.asLinearLayout();
         case 3:
            return this.asLinearLayout();
         case 4:
            return this.asRelativeLayout();
         case 5:
            return this.asRelativeLayout();
         case 6:
            return this.asLinearLayout();
         case 7:
            return this.asConstraintLayout();
         case 8:
            return this.asLinearLayout();
         case 9:
            return this.asRelativeLayout();
         case 10:
            return this.asConstraintLayout();
         case 11:
            return this.asLinearLayout();
         default:
            return this.asLinearLayout();
      }
   }

   /**
    * Every branch performs the same cast, so the result depends only on root's real type and not
    * on classId.
    */
   public final LinearLayout asLinearLayout() {
      int classId = this.classId;
      ViewGroup root = this.root;
      switch (classId) {
         case 2:
            return (LinearLayout)root;
         case 3:
            return (LinearLayout)root;
         case 6:
            return (LinearLayout)root;
         case 8:
            return (LinearLayout)root;
         case 11:
            return (LinearLayout)root;
         default:
            return (LinearLayout)root;
      }
   }

   /**
    * Same cast in every branch; classId does not change the result.
    */
   public final RelativeLayout asRelativeLayout() {
      int classId = this.classId;
      ViewGroup root = this.root;
      switch (classId) {
         case 4:
            return (RelativeLayout)root;
         case 5:
            return (RelativeLayout)root;
         default:
            return (RelativeLayout)root;
      }
   }

   /**
    * Same cast in every branch; classId does not change the result.
    */
   public final ConstraintLayout asConstraintLayout() {
      int classId = this.classId;
      ViewGroup root = this.root;
      switch (classId) {
         case 0:
            return (ConstraintLayout)root;
         case 1:
            return (ConstraintLayout)root;
         case 7:
            return (ConstraintLayout)root;
         default:
            return (ConstraintLayout)root;
      }
   }
}
