// Stand-in: androidx.activity.result.ActivityResultLauncher (launch) under the name activityresult.ClickCallback.
package activityresult;

public interface ClickCallback {
    void launch(Object input);
}
