/*
 * Checks six generated view bindings against their layouts. One test inflates through the static
 * inflate method and requires every non-static public field to be non-null, with a count equal to
 * the row's number. The other removes one view from a freshly inflated tree and expects bind to
 * throw a NullPointerException whose message ends with that view's resource name.
 */
package com.ai.textadventuresGPT.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.ai.textadventuresGPT.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/** Each binding against its own layout, inflated under the app's theme. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Each row: binding class, its layout, how many view fields the binding has, and the id of a
     * view to remove.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> bindings() {
        return Arrays.asList(new Object[][] {
                {ActivityFirstBinding.class, R.layout.activity_first, 17, R.id.myBigBanner},
                {ActivityFirstNewBinding.class, R.layout.activity_first_new, 24, R.id.videoView},
                {ProgressloadingvoiceBinding.class, R.layout.progressloadingvoice, 4, R.id.voicetxt},
                {RewardpopupBinding.class, R.layout.rewardpopup, 9, R.id.coinlottie},
                {SecretBinding.class, R.layout.secret, 22, R.id.buttonUP},
                {SharkBinding.class, R.layout.shark, 22, R.id.recycler_view},
        });
    }

    private final Class<?> binding;
    private final int layout;
    private final int views;
    private final int removedId;
    /**
     * Built per test instance from a set-up activity, so inflation uses that activity's theme and
     * context.
     */
    private final LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class)
            .setup().get().getLayoutInflater();

    public BindingsTest(Class<?> binding, int layout, int views, int removedId) {
        this.binding = binding;
        this.layout = layout;
        this.views = views;
        this.removedId = removedId;
    }

    private Object call(String method, Class<?> type, Object arg) throws Exception {
        try {
            // inflate and bind are static, so the receiver is null.
            return binding.getMethod(method, type).invoke(null, arg);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so that the test below catches the binding's own
            // NullPointerException.
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void inflateBindsEveryView() throws Exception {
        ViewBinding bound = (ViewBinding) call("inflate", LayoutInflater.class, inflater);
        int count = 0;
        for (Field field : binding.getFields()) {
            // Skips static members; each remaining public field is one bound view and adds to the
            // count.
            if (!Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(bound));
                count++;
            }
        }
        assertEquals(views, count);
        assertNotNull(bound.getRoot());
    }

    @Test
    public void bindNamesTheMissingView() throws Exception {
        View root = inflater.inflate(layout, null, false);
        // The id must exist in the layout; the removal below runs outside the try, so any failure
        // there fails the test outright.
        View removed = root.findViewById(removedId);
        ((ViewGroup) removed.getParent()).removeView(removed);
        // Resource names take the form package:type/entry, which is what the bind message must end
        // with.
        String name = root.getResources().getResourceName(removedId);
        try {
            // Any other exception propagates and fails the test; no exception at all reaches the
            // AssertionError below.
            call("bind", View.class, root);
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith(name));
            return;
        }
        throw new AssertionError("bind accepted a tree without " + name);
    }
}
