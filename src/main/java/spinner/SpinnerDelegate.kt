// The screens' name for the spinner's delegate, app.upcomingmatches.SpinnerDelegate.
package spinner

typealias SpinnerDelegate = app.upcomingmatches.SpinnerDelegate
