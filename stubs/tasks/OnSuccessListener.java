// Stands in for Google Play services' task success listener.
package tasks;

public interface OnSuccessListener {

    void onSuccess(Object result);
}
