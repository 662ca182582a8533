// Stand-in for the Play services failure listener.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
