/*
 * Receives two pitch events: a selection carrying an API call with its response, and a value
 * change carrying the call, a text and a position.
 */
package app.network.callbacks;

import http.ApiCall;
import http.ApiResponse;

public interface PitchSelectionListener {

    void onPitchSelected(ApiCall call, ApiResponse value);

    void onPitchValueChanged(ApiCall call, String info, Integer position);

}
