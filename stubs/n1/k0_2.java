// Stand-in: Compose DelegatingSoftwareKeyboardController under the minified name n1.k0_2 (a = hide: hides the soft keyboard of the activity's window).
package n1;

public class k0_2 implements M0_2 {
    private final android.app.Activity activity;

    public k0_2(android.app.Activity activity) {
        this.activity = activity;
    }

    public void a() {
        android.view.View view = activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        if (view == null) return;
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
