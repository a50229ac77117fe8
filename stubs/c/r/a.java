// Stand-in for the work library's logger: writes to android's log.
package c.r;

import android.util.Log;

public class a {
    public static void v2(String message, Throwable cause) {
        Log.e("a", message, cause);
    }
}
