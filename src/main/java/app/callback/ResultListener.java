/*
 * Callback contract that delivers a result Bundle together with the request key it answers.
 */
package app.callback;

import android.os.Bundle;

public interface ResultListener {

  void onResult(Bundle bundle, String requestKey);
}
