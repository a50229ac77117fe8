/*
 * Static helpers that build strings with StringBuilder or concatenation, plus two others: one
 * reads a binder from a parcel and one returns a RemoteException. No method keeps any state
 * between calls.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

public class StringUtils {

    public static int sumLength(String str, int i) {
        // String.valueOf turns null into "null", so a null str counts as 4 characters; for
        // example, "abc" with 2 gives 5.
        return String.valueOf(str).length() + i;
    }

    /**
     * The message and cause are passed only to c.r.a.v2; the returned exception carries neither of
     * them.
     */
    public static RemoteException createRemoteException(String message, Throwable cause) {
        c.r.a.v2(message, cause);
        return new RemoteException();
    }

    /**
     * The text is appended to the caller's builder, and the return value is the builder's whole
     * contents, including any text it already held.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * size only sets the starting capacity; a, b, c and d are appended in that order, and the
     * builder is returned so the caller can keep appending.
     */
    public static StringBuilder newSizedBuilder(int size, String a, String b, String c, String d) {
        return new StringBuilder(size)
                .append(a)
                .append(b)
                .append(c)
                .append(d);
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static d.c.b.a.c.a readBinderResult(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        d.c.b.a.c.a result = d.c.b.a.c.a.a_2.v0(binder);
        // The parcel is recycled after the binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();
        return result;
    }

    public static String concatWithInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * Example: capacity 16, "w=", 3, ", h=", 4 gives "w=3, h=4"; capacity affects only the
     * builder's initial size.
     */
    public static String concatWithTwoInts(int capacity, String prefix, int intValue, String suffix, int i) {
        return new StringBuilder(capacity)
                .append(prefix)
                .append(intValue)
                .append(suffix)
                .append(i)
                .toString();
    }

    public static String concatTwo(int capacity, String a, String b) {
        return new StringBuilder(capacity)
                .append(a)
                .append(b)
                .toString();
    }

    public static String concatThree(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity)
                .append(a)
                .append(b)
                .append(c)
                .toString();
    }

    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder sb) {
        // The value from recyclerView.x() is appended, and the return value is sb's full text, not
        // only the appended part.
        sb.append(recyclerView.x());
        return sb.toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatStringsThree(String a, String b, String c) {
        return a + b + c;
    }
}
