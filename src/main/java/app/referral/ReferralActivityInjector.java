package app.referral;

/**
 * The component's injection of the referral activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface ReferralActivityInjector {
}
