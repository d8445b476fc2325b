/*
 * Abstract binding that stores a loading animation, a content layout, a list, a PitchView and a
 * nested ItemLeagueSelectionBinding, all handed in by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.views.PitchView;

import bindingruntime.ViewDataBinding;

public abstract class BravoMexBinding extends ViewDataBinding {


    /**
     * The fields are declared below, but Java still requires each final one to be assigned exactly
     * once here; the views are stored as given and none is checked for null.
     */
    public BravoMexBinding(Object _bindingComponent, View _root, LottieAnimationView loadingAnimation, LinearLayout contentLayout, RecyclerView squadsList, PitchView pitchView, ItemLeagueSelectionBinding playerPanel) {
        super(_bindingComponent, _root, 0);

        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.squadsList = squadsList;
        this.pitchView = pitchView;
        this.playerPanel = playerPanel;

    }

public final LottieAnimationView loadingAnimation;

public final PitchView pitchView;

public final ItemLeagueSelectionBinding playerPanel;

public final RecyclerView squadsList;

public final LinearLayout contentLayout;
      }
