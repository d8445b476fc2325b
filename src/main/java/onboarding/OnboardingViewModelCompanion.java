package onboarding;

/**
 * The companion object of OnboardingViewModel; it holds nothing.
 */
public final class OnboardingViewModelCompanion {
}
