/*
 * Reports whether an email, a password and a terms acceptance each pass validation.
 */
package ui.login;

public interface Validatable {
  boolean isEmailValid();

  boolean isPasswordValid();

  boolean isTermsAccepted();
}
