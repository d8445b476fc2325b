package editcontact;

/**
 * Callback receiving the validation id of the code just sent.
 */
public interface CodeSentListener {
    /**
     * Called when a code has been sent.
     */
    void onCodeSent(String validationId);
}
