/*
 * Shows BindEmailFragment as a dialog over a bare AppCompatActivity and fills its e-mail and code
 * fields. In the first test the code button is clicked, the code stored for the address is read
 * back through StudyArea.emailCode, typed in and confirmed. The test then expects the dialog to be
 * removed and the signed-in user's email set. In the second test another account gets the address
 * first, and the dialog is expected to add a child confirmation fragment tagged CHANGE_EMAIL.
 * show() waits until the dialog's layout exists, so views can be looked up right after it.
 */
package com.common.rhstudy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;
import com.welnefen.backend.Backend;
import com.welnefen.backend.StudyArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J15: binding an e-mail: the code is sent (the button counts down), the code from the mail binds
 * the address and closes the dialog; an address bound to another account asks before rebinding.
 */
@RunWith(RobolectricTestRunner.class)
public class BindEmailFragmentTest {

    @Test
    public void codeSentThenAddressBoundAndDialogClosed() throws Exception {
        StudyTests.signIn();
        BindEmailFragment dialog = show();
        ((EditText) dialog.requireDialog().findViewById(R.id.etEmail)).setText("new@example.com");
        TextView getCode = dialog.requireDialog().findViewById(R.id.tvGetVc);
        getCode.performClick();
        // The wait needs both a stored code and button text ending in " s", the countdown, during
        // which the button must be disabled.
        StudyTests.waitUntil(() -> StudyArea.emailCode("new@example.com") != null && getCode.getText().toString().endsWith(" s"));
        assertFalse(getCode.isEnabled());

        ((EditText) dialog.requireDialog().findViewById(R.id.etVc)).setText(StudyArea.emailCode("new@example.com"));
        dialog.requireDialog().findViewById(R.id.tv_confirm).performClick();
        StudyTests.waitUntil(() -> !dialog.isAdded());
        // The bound address is checked on the backend record of StudyTests.USER, not in the
        // dialog.
        assertEquals("new@example.com", Backend.accounts().userById(StudyTests.USER).get("email").getAsString());
    }

    @Test
    public void addressOfAnotherAccountAsksBeforeRebinding() throws Exception {
        StudyTests.signIn();
        // Giving account 10002 this address before the dialog opens makes it taken, which is what
        // triggers the rebinding question.
        Backend.accounts().userById(10002L).addProperty("email", "taken@example.com");
        BindEmailFragment dialog = show();
        ((EditText) dialog.requireDialog().findViewById(R.id.etEmail)).setText("taken@example.com");
        dialog.requireDialog().findViewById(R.id.tvGetVc).performClick();
        StudyTests.waitUntil(() -> dialog.getChildFragmentManager().findFragmentByTag("CHANGE_EMAIL") != null);
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("CHANGE_EMAIL"));
    }

    private static BindEmailFragment show() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BindEmailFragment dialog = new BindEmailFragment();
        dialog.show(host.getSupportFragmentManager(), "BIND_EMAIL");
        // getDialog() stays null until the show transaction runs, and the field lookup guards
        // against a dialog whose content is not set yet.
        StudyTests.waitUntil(() -> dialog.getDialog() != null && dialog.getDialog().findViewById(R.id.etEmail) != null);
        return dialog;
    }
}
