// Stand-in: androidx.activity.result.ActivityResultLauncher (launch) under the name c.ClickCallback.
package c;

public interface ClickCallback {
    void launch(Object input);
}
