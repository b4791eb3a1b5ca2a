/*
 * Gets IShowToPcProvider through ARouter, as code outside this package does, and has it show the
 * dialog on a plain FragmentActivity. The test then checks that the content line shows the link
 * after its prefix and that the copy button puts the bare link on the system clipboard.
 */
package com.common.rhquestionbank.fragment;

import static com.common.rhhome.HomeTestSupport.idle;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.arouter.IShowToPcProvider;
import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The go-to-PC dialog as other parts reach it, through the routed provider, and its copy button. */
@RunWith(RobolectricTestRunner.class)
public class ToPcDialogTest {

    @Test
    public void theProviderShowsTheDialogAndTheLinkIsCopied() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IShowToPcProvider provider = ARouter.getInstance().navigation(IShowToPcProvider.class);
        provider.showDialog(host.getSupportFragmentManager(), "实操课请前往PC端学习", "www.pc.example/lesson/7");
        // Showing the dialog commits a fragment transaction, and running the looper lets it land
        // before the lookup by the TOPC tag.
        idle();
        ToPcDialog dialog = (ToPcDialog) host.getSupportFragmentManager().findFragmentByTag("TOPC");
        assertEquals("PC端链接：www.pc.example/lesson/7", QbTestSupport.text(dialog.requireView(), R.id.tvContent));

        // The clipboard is expected to receive the link alone, without the prefix shown in the
        // dialog.
        dialog.requireView().findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("www.pc.example/lesson/7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
