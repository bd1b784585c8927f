/*
 * Stand-in for y0.o_2, the minified NavDeepLinkRequest: an Intent's URI, action and type.
 */
package y0;

import android.content.Intent;
import android.net.Uri;

public final class o_2 {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public o_2(Intent intent) {
        uri = intent.getData();
        action = intent.getAction();
        mimeType = intent.getType();
    }
}
