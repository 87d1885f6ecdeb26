/*
 * Opens a URL string in whichever app handles a VIEW intent for it, started from the stored
 * context. Both branches do the same thing: index 1 takes the second branch and every other index
 * takes the default branch.
 */
package app.listing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import d6.Function1;
import e6.Intrinsics;
import Q5.Unit;

public final class UrlLauncher implements Function1 {
  public final int $screenIndex;
  public final Context $context;

  public UrlLauncher(Context context, int i) {
    $screenIndex = i;
    $context = context;
  }

  @Override
  public final Object invoke(Object obj) {
    switch ($screenIndex) {
      default:
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        // Uri.parse accepts any string; if no activity can handle the resulting intent,
        // startActivity throws ActivityNotFoundException.
        Intent intent0 = new Intent("android.intent.action.VIEW", Uri.parse(url));
        $context.startActivity(intent0);
        return Unit.INSTANCE;
      case 1:
        String url2 = (String) obj;
        Intrinsics.checkNotNullParameter(url2, "url");
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url2));
        $context.startActivity(intent2);
        return Unit.INSTANCE;
    }
  }
}
