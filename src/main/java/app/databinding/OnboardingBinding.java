/*
 * Abstract binding for the onboarding screen. It holds the action button, the tab indicator and
 * the ViewPager2 pager, set once in the constructor, along with an onboarding view model that
 * callers may assign.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import binding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.pelreren.app.tortaVel.common.activities.onboarding.IOnboarding$ViewModel;
import com.pelreren.app.tortaVel.common.views.SCButton;

public abstract class OnboardingBinding extends ViewDataBinding {

    public final SCButton actionButton;

    public IOnboarding$ViewModel viewModel;

    public final TabLayout viewPagerIndicator;

    public final ViewPager2 viewPagerOnboarding;

    public OnboardingBinding(final Object object, final View view, final SCButton btnActionButton, final TabLayout viewPagerIndicator, final ViewPager2 viewPagerOnboarding) {
        // Passes 1 as the third base argument, where RadarChartBinding passes 0.
        super(object, view, 1);
        this.actionButton = btnActionButton;
        this.viewPagerIndicator = viewPagerIndicator;
        this.viewPagerOnboarding = viewPagerOnboarding;
    }
}
