/*
 * Encrypts five fixed input strings with AesUtil.encrypt while the activity is being created,
 * before its data binding is set up, and logs each ciphertext under the "TestEncryptActivity" tag.
 * The layout id is supplied to the base activity through getLayoutId.
 */
package com.cybevel.cloudinstitute.ui.activity.test;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestEncryptBinding;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.aes.AesUtil;

public class TestEncryptActivity extends DataBindingBaseActivity<ActivityTestEncryptBinding> {

    /**
     * The inputs differ in length and character mix (digits, letters, underscores), so the logged
     * results can be compared across input shapes.
     */
    public final String inputString1 = "3521sd3f1as3d2f1as3df5s1f6s5f65df1s6";
    public final String inputString2 = "23092804280ksdls_11sdfasfasdf12312412412343434123414142313232132323";
    public final String inputString3 = "_slkaflsdk_ls_slkdflskjflskjfslkfjslk_sdflsjlasjxmcnbmxbvkjsdkjfjakfahkfjahfkjahfkajhfakjhfka";
    public final String inputString4 = "6516451654651651651651615655165165136216516516544964987979495654165";
    public final String inputString5 = "kb_studytab_click";

    @Override
    public void initOnCreateBeforeBinding() {
        // The base class setup runs first, and all five values are encrypted before any of them is
        // logged.
        super.initOnCreateBeforeBinding();
        String encryptText1 = AesUtil.encrypt(inputString1);
        String encryptText2 = AesUtil.encrypt(inputString2);
        String encryptText3 = AesUtil.encrypt(inputString3);
        String encryptText4 = AesUtil.encrypt(inputString4);
        String encryptText5 = AesUtil.encrypt(inputString5);
        // The numbered log lines match the input fields one to one, so each ciphertext can be
        // traced back to the string it came from.
        LogUtils.logWithTag("TestEncryptActivity", "-----encryptTextStr11=" + encryptText1);
        LogUtils.logWithTag("TestEncryptActivity", "-----encryptTextStr22=" + encryptText2);
        LogUtils.logWithTag("TestEncryptActivity", "-----encryptTextStr33=" + encryptText3);
        LogUtils.logWithTag("TestEncryptActivity", "-----encryptTextStr44=" + encryptText4);
        LogUtils.logWithTag("TestEncryptActivity", "-----encryptTextStr55=" + encryptText5);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_encrypt;
    }
}
