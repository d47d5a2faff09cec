package com.cybevel.cloudinstitute.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** QQ and WeChat sign-in on the login screen: after the agreement, each reports that its app is missing, and the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginActivityTest {

    @Test
    public void thirdPartySignInNeedsTheAgreementAndReportsTheMissingApp() {
        QuickLoginActivity activity = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.imgWeChatLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.please_check_agree_greement_below), Screens.latestToast());

        ((CheckBox) activity.findViewById(R.id.cbAgreement)).setChecked(true);
        activity.findViewById(R.id.imgWeChatLogin).performClick();
        assertEquals("未安装微信", Screens.latestToast());
        activity.findViewById(R.id.imgQQLogin).performClick();
        assertEquals("授权出错!", Screens.latestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
