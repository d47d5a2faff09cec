package com.cybevel.cloudinstitute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.ModifyPasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.ModifyNameActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.aes.AesUtil;
import com.draleren.light.modulebase.data.LoginData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import server.Server;

/** The account jobs (J42-J50): each screen as its callers open it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Server.start(java.net.URI.create(ApiChangeUtils.getServer()).getPort());
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
    }

    /** The login answer's code for a password, through the app's HttpUtil as the login screen posts it. */
    private static int loginCode(String mobile, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        HttpParamsMap login = new HttpParamsMap();
        login.put("account", mobile);
        login.put("password", AesUtil.encrypt(password));
        HttpUtil.post(ApiKBNew.LOGIN_URL, login, new HttpUtil.CallBack<LoginData>() {
            @Override
            public void onResponse(LoginData response) {
                result.set(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                result.set(error);
            }
        });
        MainLooperWait.until(() -> result.get() != null);
        return ((LoginData) result.get()).getCode();
    }

    @Test
    public void j47NewNicknameIsSavedAndReadBackOnTheProfile() {
        ServerUser.login("13800001647");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyNameActivity.class).putExtra("name", "用户1647");
        ModifyNameActivity edit = Robolectric.buildActivity(ModifyNameActivity.class, intent).setup().get();
        ((EditText) edit.findViewById(R.id.et_modify_name)).setText("学霸小王");
        edit.findViewById(R.id.tv_save).performClick();
        MainLooperWait.until(edit::isFinishing);
        assertEquals(300, shadowOf(edit).getResultCode());

        KBMemberInfoActivity profile = Robolectric.buildActivity(KBMemberInfoActivity.class).setup().get();
        TextView name = profile.findViewById(R.id.tv_memberinfo_name);
        MainLooperWait.until(() -> "学霸小王".contentEquals(name.getText()));
        assertEquals("学霸小王", name.getText().toString());
    }

    @Test
    public void j48PasswordChangedOnTheScreenLogsInAndTheOldOneNoMore() {
        ServerUser.login("13800001648");
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        // typed as a user types: the length watchers read the field's own text
        screen.oldPwdEdit.getText().append("wrong1");
        screen.passwordEdit.getText().append("newsecret");
        screen.confirmPwdEdit.getText().append("newsecret");
        screen.saveView.performClick();
        MainLooperWait.until(() -> screen._waitDialog == null);
        assertFalse("a wrong old password keeps the screen", screen.isFinishing());

        screen.oldPwdEdit.getText().replace(0, 6, "secret");
        screen.saveView.performClick();
        MainLooperWait.until(screen::isFinishing);
        assertEquals(QuickLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(BaseApplication.getInstance().isLogin());
        assertEquals(30004, loginCode("13800001648", "secret"));
        assertEquals(1, loginCode("13800001648", "newsecret"));
    }
}
