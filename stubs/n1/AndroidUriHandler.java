// Stand-in: Compose AndroidUriHandler: opens a link with an ACTION_VIEW intent from the activity.
package n1;

public final class AndroidUriHandler implements Z_2 {
    private final android.content.Context context;

    public AndroidUriHandler(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
