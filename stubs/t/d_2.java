/*
 * Stand-in for t.d_2, the minified bundleOf of androidx.core: a Bundle of key/value pairs.
 */
package t;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import u2.b_2;

public final class d_2 {

    @SafeVarargs
    public static Bundle b(b_2<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (b_2<String, ?> pair : pairs) {
            Object value = pair.second;
            if (value == null) {
                bundle.putString(pair.first, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.first, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.first, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + pair.first + "\"");
            }
        }
        return bundle;
    }
}
