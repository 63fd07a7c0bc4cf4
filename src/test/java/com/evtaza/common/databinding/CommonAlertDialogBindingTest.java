/*
 * Inflates CommonAlertDialogBinding with the application's LayoutInflater. It checks that the root
 * is the card, the ok text view's label, and that the ok view's R id constant holds its fixed
 * value.
 */
package com.evtaza.common.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resources and R: a layout of the app inflated through its binding class, ids pinned as R$id kept them. */
@RunWith(RobolectricTestRunner.class)
public class CommonAlertDialogBindingTest {
    @Test
    public void inflatesTheLayoutThroughItsBindingWithThePinnedIds() {
        Application app = RuntimeEnvironment.getApplication();
        CommonAlertDialogBinding b = CommonAlertDialogBinding.inflate(LayoutInflater.from(app));
        // assertSame: the card field and the root must be the same object.
        assertSame(b.getRoot(), b.commonDialogCard);
        assertEquals("确定", b.commonDialogOkTv.getText().toString());
        // the first commit's resource/hellbow/xyz/R$id.java gives common_dialog_ok_tv this number
        assertEquals(2131361947, com.evtaza.common.R.id.common_dialog_ok_tv);
    }
}
