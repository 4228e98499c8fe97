/*
 * Robolectric tests for LoadingDialog. The first checks that the message label follows setMessage
 * both before and after show(), including being hidden when the message is empty. The second
 * checks that setStyle switches the content layout between horizontal and vertical orientation.
 */
package com.cydatra.zyd.customviews;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvelio.ssky.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own dialog.
     * setup() takes the activity through its creation lifecycle first, so the dialog has a live
     * host.
     */
    private final LoadingDialog dialog = new LoadingDialog(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void showsMessageSetBeforeAndAfterShow() {
        dialog.setMessage("Loading");
        dialog.show();
        // The label is fetched after show(), so the later assertions check the live view that
        // setMessage updates, not just a stored value.
        TextView text = dialog.findViewById(R.id.txt_loading_dialog);
        assertEquals("Loading", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
        // An empty message hides the label with GONE instead of showing blank text.
        dialog.setMessage("");
        assertEquals(View.GONE, text.getVisibility());
        dialog.setMessage("Saving");
        assertEquals("Saving", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
    }

    @Test
    public void setStyleSwitchesOrientation() {
        dialog.show();
        // With no setStyle call, the layout starts out horizontal.
        assertEquals(LinearLayout.HORIZONTAL, dialog.getContentView().getOrientation());
        dialog.setStyle(LoadingDialog.STYLE_SPINNER);
        assertEquals(LinearLayout.VERTICAL, dialog.getContentView().getOrientation());
        dialog.setStyle(LoadingDialog.STYLE_HORIZONTAL);
        assertEquals(LinearLayout.HORIZONTAL, dialog.getContentView().getOrientation());
    }
}
