// Stand-in for the Play services success listener.
package tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
