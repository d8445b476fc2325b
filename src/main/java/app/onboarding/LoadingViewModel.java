package app.onboarding;

/**
 * One onboarding page: a title, a text and the Lottie animation (an asset named assetName.json).
 */
public final class LoadingViewModel {
    public final int messageTextRes;
    public final int actionTextRes;
    public final String assetName;

    public LoadingViewModel(int messageTextRes, int actionTextRes, String assetName) {
        this.messageTextRes = messageTextRes;
        this.actionTextRes = actionTextRes;
        this.assetName = assetName;
    }
}
