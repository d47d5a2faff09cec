package com.cybevel.cloudinstitute.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.Screens;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.ServerUser;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.RegisterActivity;
import com.cybevel.cloudinstitute.ui.activity.RegisterSuccess;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.draleren.light.modulebase.data.LoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** The login screen: QQ and WeChat sign-in (J02); registering a new number on the register page (J02), whose requests name a placeholder host. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginActivityTest extends ServerTestBase {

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

    /** J02 register: the SMS code and the form go to http://service.example (the proxy setting takes them to the stand-in), which creates the user; the app is logged in as it. */
    @Test
    public void registerCreatesTheUserOnTheServerAndLogsIn() {
        QuickLoginActivity login = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        UIHelper.openRegister(login);
        Intent opened = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), opened.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, opened).setup().get();

        String mobile = "13800002001";
        ((EditText) register.findViewById(R.id.et_reg_phone)).setText(mobile);
        register.findViewById(R.id.btn_fasong).performClick();
        MainLooperWait.until(() -> Server.smsCode(mobile) != null);
        ((EditText) register.findViewById(R.id.et_message)).setText(Server.smsCode(mobile));
        ((EditText) register.findViewById(R.id.et_password)).setText("mypass88");
        register.findViewById(R.id.btn_register_commit).performClick();
        MainLooperWait.until(register::isFinishing);

        assertTrue(register.isFinishing());
        assertEquals(RegisterSuccess.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(BaseApplication.getInstance().isLogin());
        assertEquals(mobile, BaseApplication.getInstance().getLoginUser().getMobile());
        LoginData again = ServerUser.passwordLogin(mobile, "mypass88");
        assertNotNull(again.getUser());
        assertEquals(BaseApplication.getInstance().getUserId(), again.getUser().getId());
    }
}
