package app.registration.result;

/**
 * Packs data about if the user has been approved or rejected
 */
public final class ApplicationDecision {
  public final boolean approved;
  public final String reason;

  /**
   * The argument order is reason first, then the approved flag.
   */
  public ApplicationDecision(String reason, boolean approved) {
    this.approved = approved;
    this.reason = reason;
  }
}
