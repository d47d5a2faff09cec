package com.cybevel.cloudinstitute.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.Screens;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.ServerUser;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.SetPasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.RegisterActivity;
import com.cybevel.cloudinstitute.ui.activity.RegisterSuccess;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserBusinessHomeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.draleren.light.modulebase.data.LoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;

import server.Server;

/** The login screen: QQ and WeChat sign-in (J02); the SMS-code login from 我的 (J02); registering a new number on the register page (J02), whose requests name a placeholder host; resetting the password (J02). */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginActivityTest extends ServerTestBase {

    @Test
    public void thirdPartySignInNeedsTheAgreementAndReportsTheMissingApp() {
        QuickLoginActivity activity = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        Screens.tap(Screens.shown(screen, R.id.imgWeChatLogin));
        assertEquals(activity.getString(R.string.please_check_agree_greement_below), Screens.latestToast());

        Screens.tap(screen, "我已阅读并同意");
        assertTrue(((CheckBox) activity.findViewById(R.id.cbAgreement)).isChecked());
        Screens.tap(Screens.shown(screen, R.id.imgWeChatLogin));
        assertEquals("未安装微信", Screens.latestToast());
        Screens.tap(Screens.shown(screen, R.id.imgQQLogin));
        assertEquals("授权出错!", Screens.latestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** J02 register: the SMS code and the form go to https://service.example, never plain http (the proxy setting takes https to the stand-in; plain http to the host is shut here), which creates the user; the app is logged in as it. */
    @Test
    public void registerCreatesTheUserOnTheServerAndLogsIn() throws IOException {
        QuickLoginActivity login = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        UIHelper.openRegister(login);
        Intent opened = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), opened.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, opened).setup().get();

        String mobile = "13800002001";
        int shut;
        try (ServerSocket free = new ServerSocket(0)) {
            shut = free.getLocalPort();
        }
        String plainProxyPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(shut)); // read per connection: plain http to service.example now fails
        try {
            ((EditText) register.findViewById(R.id.et_reg_phone)).setText(mobile);
            Screens.tap(register.getWindow().getDecorView(), "获取验证码");
            MainLooperWait.until(() -> Server.smsCode(mobile) != null);
            assertNotNull("the SMS code request goes over https", Server.smsCode(mobile));
            ((EditText) register.findViewById(R.id.et_message)).setText(Server.smsCode(mobile));
            ((EditText) register.findViewById(R.id.et_password)).setText("mypass88");
            Screens.tap(register.getWindow().getDecorView(), "注册");
            MainLooperWait.until(register::isFinishing);
        } finally {
            System.setProperty("http.proxyPort", plainProxyPort);
        }

        assertTrue("the form goes over https", register.isFinishing());
        assertEquals(RegisterSuccess.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(BaseApplication.getInstance().isLogin());
        assertEquals(mobile, BaseApplication.getInstance().getLoginUser().getMobile());
        LoginData again = ServerUser.passwordLogin(mobile, "mypass88");
        assertNotNull(again.getUser());
        assertEquals(BaseApplication.getInstance().getUserId(), again.getUser().getId());
    }

    /** J02 register: the number edited while the SMS code's countdown runs leaves 获取验证码 shut until the countdown ends. */
    @Test
    public void registerKeepsTheCodeButtonShutWhileTheCountdownRuns() {
        QuickLoginActivity login = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        UIHelper.openRegister(login);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        EditText phone = register.findViewById(R.id.et_reg_phone);
        TextView send = register.findViewById(R.id.btn_fasong);

        phone.setText("13800002002");
        Screens.tap(register.getWindow().getDecorView(), "获取验证码");
        MainLooperWait.until(() -> send.getText().toString().endsWith("秒")); // the countdown runs
        phone.setText("13800002004");
        assertFalse(send.isClickable());
    }

    /** J02 reset: 找回密码 on the password page, the SMS code checked, a new password set; it logs in (登录 tapped on a phone's screen), the old one no more. */
    @Test
    public void resetPasswordFromThePasswordPageLogsInWithTheNewOneOnly() {
        String mobile = "13800001002";
        ServerUser.login(mobile);
        BaseApplication.getInstance().setLogin(false);
        QuickLoginActivity login = Robolectric.buildActivity(QuickLoginActivity.class,
                new Intent().putExtra(QuickLoginActivity.EXTRA_LOGIN_TYPE, 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(login.getWindow().getDecorView(), "忘记密码");
        Intent retrieve = shadowOf(login).getNextStartedActivity();
        assertEquals(RetrievePasswordActivity.class.getName(), retrieve.getComponent().getClassName());

        RetrievePasswordActivity code = Robolectric.buildActivity(RetrievePasswordActivity.class, retrieve).setup().get();
        ((EditText) code.findViewById(R.id.et_username)).setText(mobile);
        Screens.tap(code.getWindow().getDecorView(), "获取验证码");
        MainLooperWait.until(() -> Server.smsCode(mobile) != null);
        ((EditText) code.findViewById(R.id.et_password)).setText(Server.smsCode(mobile));
        Screens.tap(code.findViewById(R.id.btn_login)); // its words name the app or 下一步, as the server says
        MainLooperWait.until(() -> shadowOf(code).peekNextStartedActivity() != null);
        Intent set = shadowOf(code).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), set.getComponent().getClassName());

        SetPasswordActivity newPassword = Robolectric.buildActivity(SetPasswordActivity.class, set).setup().get();
        ((EditText) newPassword.findViewById(R.id.et_password)).setText("Renewed2024");
        Screens.tap(newPassword.getWindow().getDecorView(), "保存新密码");
        MainLooperWait.until(newPassword::isFinishing);
        assertTrue("the reset logs the user in", BaseApplication.getInstance().isLogin());

        BaseApplication.getInstance().setLogin(false);
        ((EditText) login.findViewById(R.id.etUsername)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret");
        Screens.tap(login.getWindow().getDecorView(), "登录");
        TextView error = login.findViewById(R.id.tvPasswordError);
        MainLooperWait.until(() -> error.getText().length() > 0);
        assertEquals("the old password is refused", "用户名或密码错误", error.getText().toString());
        assertFalse(BaseApplication.getInstance().isLogin());
        ((EditText) login.findViewById(R.id.etPassword)).setText("Renewed2024");
        Screens.tap(login.getWindow().getDecorView(), "登录");
        MainLooperWait.until(() -> BaseApplication.getInstance().isLogin());
        assertTrue("the new password logs in", BaseApplication.getInstance().isLogin());
    }

    /** J02 code login: from 我的's 快捷登录 a new number logs in with the SMS code the stand-in sent; the screen closes with its toast, 我的 shows the user and 我的主页 opens the user's home. */
    @Test
    public void codeLoginFromTheMineTabShowsTheNewUser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuickLoginActivity login = Screens.codeLogin(main, "13800002003");
        assertTrue(login.isFinishing());
        assertEquals("登录成功!", Screens.latestToast());
        View mine = main.getWindow().getDecorView();
        MainLooperWait.until(() -> Screens.shown(mine, R.id.tv_fast_login) == null);
        assertEquals("用户2003", ((TextView) Screens.shown(mine, R.id.tv_user_name)).getText().toString());

        Screens.tap(main, "我的主页");
        UserBusinessHomeActivity home = Screens.opened(UserBusinessHomeActivity.class);
        assertEquals(String.valueOf(BaseApplication.getInstance().getUserId()), home.getIntent().getStringExtra("uid"));
    }

    /** J02 the information collection a first login opens: its birthday page, left as it opens, shows the date its wheel shows. */
    @Test
    public void birthdayPageShowsTheWheelsDate() {
        InformationCollectionActivity.launch(RuntimeEnvironment.getApplication(), 0);
        InformationCollectionActivity collect = Screens.opened(InformationCollectionActivity.class);
        Screens.tap(collect, "跳过");
        MainLooperWait.until(() -> Screens.shown(collect.getWindow().getDecorView(), R.id.tv_birthday) != null);
        String shown = ((TextView) Screens.shown(collect.getWindow().getDecorView(), R.id.tv_birthday)).getText().toString();
        assertTrue(shown, shown.startsWith("2000.6.15 "));
    }
}
