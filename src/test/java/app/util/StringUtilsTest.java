/*
 * Pins down the StringUtils helpers: string builders and concatenators, a RemoteException factory,
 * reading a binder interface back from a Parcel, and appending a RecyclerView's state text.
 * Robolectric supplies the Parcel, the views and ShadowLog, which captures what the helpers log.
 */
package app.util;

import static org.junit.Assert.*;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import app.recipe.ui.RecipeAdapter;

import d.c.b.a.c.a;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    @Test
    public void stringHelpersJoinTheirParts() {
        assertEquals(5, StringUtils.sumLength(null, 1));
        StringBuilder sb = new StringBuilder("<");
        // appendTwo writes into the builder it is given and returns its text, so sb itself now
        // holds "<ab" as well.
        assertEquals("<ab", StringUtils.appendTwo(sb, "a", "b"));
        assertEquals("<ab", sb.toString());
        // The leading 1 does not limit the text: all four parts are kept.
        assertEquals("abcd", StringUtils.newSizedBuilder(1, "a", "b", "c", "d").toString());
        assertEquals("a", StringUtils.newBuilderWith("a").toString());
        // The leading int never appears in the result. Neither 8 here nor 0 below adds any text;
        // only the later parts do.
        assertEquals("x42", StringUtils.concatWithInt(8, "x", 42));
        assertEquals("w1h2", StringUtils.concatWithTwoInts(0, "w", 1, "h", 2));
        assertEquals("ab", StringUtils.concatTwo(0, "a", "b"));
        assertEquals("abc", StringUtils.concatThree(0, "a", "b", "c"));
        assertEquals("ab", StringUtils.concatStrings("a", "b"));
        assertEquals("abc", StringUtils.concatStringsThree("a", "b", "c"));
    }

    @Test
    public void remoteExceptionLogsMessageAndCause() {
        Throwable cause = new IllegalStateException();
        RemoteException e = StringUtils.createRemoteException("m", cause);
        // The exception carries neither the message nor the cause. Both reach the log under tag
        // "a" instead, as the next lines check.
        assertNull(e.getMessage());
        assertNull(e.getCause());
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("a").get(0);
        assertEquals("m", logged.msg);
        assertSame(cause, logged.throwable);
    }

    /**
     * Writes the binder into a fresh Parcel and rewinds to position 0 so that readBinderResult
     * reads from the start, not from the end of what was written.
     */
    private static a read(IBinder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        return StringUtils.readBinderResult(parcel);
    }

    @Test
    public void binderResultIsReadFromTheParcel() {
        a.a_2 local = new a.a_2();
        // A local a_2 comes back as the same object, not wrapped, and a null binder gives null.
        assertSame(local, read(local));
        assertNull(read(null));
    }

    @Test
    public void recyclerStateIsAppended() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setAdapter(new RecipeAdapter(new ArrayList<>()));
        String text = StringUtils.appendRecyclerState(list, new StringBuilder("state:"));
        // x() yields a space, the view's own text and ", adapter:" followed by the adapter's text,
        // which the next check expects to name RecipeAdapter.
        assertEquals("state:" + list.x(), text);
        assertTrue(text.contains("RecipeAdapter"));
    }
}
