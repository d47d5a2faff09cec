/*
 * Screen for adding a new delivery address or editing an existing one. onCreate reads the intent
 * extras and parses a nested province/city/region tree from the address.json asset. In edit mode
 * it then fetches the stored address, fills the fields and works out the picker indices that match
 * its labels. The area picker writes province, city and region into fields; submit reads the text
 * inputs, validates them and posts either an add or an update. Success either hands the new
 * address back through setResult(102) or posts UpdateAddressEvent, then finishes; text watchers
 * dim the finish button until all four fields hold text.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivitySelectAddressNewBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.AreaAddressPicker;
import com.cybevel.cloudinstitute.view.dialog.DeleteAddressDialog;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.AddressBean;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.event.UpdateAddressEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ModifyAddressNewActivity extends DataBindingBaseActivity<ActivitySelectAddressNewBinding> {

    public boolean isEdit = false;//是否为编辑地址,默认为false,即新建地址
    /**
     * When true, a successful add returns the new address to the caller through setResult(102)
     * instead of posting UpdateAddressEvent; only addAddress reads it.
     */
    public boolean isTypeFlag = false;
    /**
     * Comes from the "address_id" extra, 0 if absent; it is sent when fetching and updating, while
     * delete uses userAddress.getId() instead.
     */
    public int addressId;
    /**
     * In edit mode this holds the fetched address, which delete needs; add and update replace it
     * with a freshly built object before sending.
     */
    public UserAddressBean.UserAddress userAddress;

    //地址三级联动
    public int[] selectedPosition;
    /**
     * Indices found by fillAddress; they preset the picker only while isFirstSelect is still true,
     * and any level whose label is not found stays 0.
     */
    public int[] savedPosition;        //获取三级联动选择的地区
    /**
     * Parsed tree whose indices match the positions the picker reports, so province, city and
     * region labels are looked up as addressList[i].children[j].children[k].
     */
    public List<AddressBean> addressList;
    public AreaAddressPicker areaPicker;
    public ManageAddressModel addressModel;
    public String province;//省
    public String city;//市
    public String region;//区
    public String location;//详细
    public String receiver;//收货人
    public String telephone;//收货人电话

    /**
     * Cleared by onAreaSelected so that showAreaPicker stops forcing savedPosition once the user
     * has picked an area.
     */
    public boolean isFirstSelect = true;



    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addressId = getIntent().getIntExtra("address_id", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isTypeFlag = getIntent().getBooleanExtra("type", false);
        if (isEdit) {
            mBinding.tvTitle.setText("编辑地址");
            mBinding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitle.setText("添加地址");
            mBinding.tvDelete.setVisibility(View.GONE);
        }
        mBinding.tvFinish.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        Gson gson = new Gson();
        String addressStr = readAddressJson();
        addressList = gson.fromJson(addressStr, new TypeToken<List<AddressBean>>() {
        }.getType());
        addressModel = new ManageAddressModel();
        initView();
        // Runs after initView so the text watchers already exist when fillAddress sets text, which
        // lets the finish button brighten for a prefilled address.
        if (isEdit) initData();
    }

    /**
     * 删除地址
     */
    private void deleteAddress(DeleteAddressDialog dialog) {
        // userAddress is set only after the edit-mode fetch succeeds, so tapping delete before
        // then does nothing; on failure the dialog stays open with no message.
        if (null != userAddress) {
            addressModel.delAddress(HTTPTAG(), userAddress.getId(), new ManageAddressModel.DelUserAddressCallBack() {
                @Override
                public void delUserAddressSucced(Base data) {
                    EventBus.getDefault().post(new UpdateAddressEvent());
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void delUserAddressFaild(Base data) {
                }
            });
        }
    }


    /**
     * 三级联动选取地址回调
     */
    private void onAreaSelected(int[] selected) {
        // A three-entry array fills all three levels; any other length uses only indices 0 and 1
        // and clears region. For example {2,0,5} gives the label of item 2, its first child and
        // that child's sixth child; etAdd joins three labels without a separator but two with "-".
        this.selectedPosition = selected;
        isFirstSelect = false;
        if (selected.length == 3) {//三级联动按钮
            province = addressList.get(selected[0]).getLabel();
            city = addressList.get(selected[0]).getChildren().get(selected[1]).getLabel();
            region = addressList.get(selected[0]).getChildren().get(selected[1]).getChildren().get(selected[2]).getLabel();
            mBinding.etAdd.setText(addressList.get(selected[0]).getLabel() + addressList.get(selected[0]).getChildren().get(selected[1]).getLabel() + addressList.get(selected[0]).getChildren().get(selected[1]).getChildren().get(selected[2]).getLabel());

        } else {//二级联动按钮
            province = addressList.get(selected[0]).getLabel();
            city = addressList.get(selected[0]).getChildren().get(selected[1]).getLabel();
            region = "";
            mBinding.etAdd.setText(addressList.get(selected[0]).getLabel() + "-" + addressList.get(selected[0]).getChildren().get(selected[1]).getLabel());
        }
    }


    public final void readInputs() {
        // Values are trimmed here, so validateInput sees a spaces-only field as empty.
        receiver = mBinding.etConsignee.getText().toString().trim();
        location = mBinding.etDetailAdd.getText().toString().trim();
        telephone = mBinding.etTel.getText().toString().trim();
    }

    public final void submit() {
        readInputs();
        // The analytics event is logged before validation, so it counts taps that fail validation
        // as well.
        AnalysisBaseUtil.logSimpleEvent("kb_personaldata_address_save_click");
        //验证数据输入
        if (validateInput()) {
            if (isEdit) {
                updateAddress();
            } else {
                addAddress();
            }
        }
    }


    public void notifyAndFinish() {
        EventBus.getDefault().post(new UpdateAddressEvent());
        finish();
    }

    /**
     * 添加一个新的收货地址
     */
    public final void addAddress() {
        // Add sends the user's uid with the fields; update sends address_id instead and no uid.
        Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("receiver", receiver);
        params.put("telephone", telephone);
        params.put("province", province);
        params.put("city", city);
        params.put("region", region);
        params.put("location", location);


        // Built before the request so it can travel in intent_back; it has no id because the add
        // has not been answered yet.
        userAddress = new UserAddressBean.UserAddress();
        userAddress.setCity(city);
        userAddress.setLocation(location);
        userAddress.setReceiver(receiver);
        userAddress.setTelephone(telephone);
        userAddress.setProvince(province);
        userAddress.setRegion(region);
        Intent intent_back = new Intent();
        intent_back.putExtra("UserAddress", userAddress);


        // Dismissed by both callbacks, including the one for an empty reply.
        final WaitDialog mDialog = DialogHelper.createWaitDialog(this, "正在提交中......");
        mDialog.show();
        JSONParser addUserAddressParser = new JSONParser();
        addUserAddressParser.doPost(ApiUrls.BASE_URL + ApiUrls.ADD_USER_ADDRESS, params);
        addUserAddressParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mDialog.dismiss();
                ToastUtils.showErrorToast(mContext, "提交失败,请检查网络!");
            }

            @Override
            public void onResponse(JSONObject result) {
                mDialog.dismiss();
                String json = result.toString();
                if (TextUtils.isEmpty(json)) {
                    ToastUtils.showErrorToast(mContext, "提交失败，请检查网络！");
                    return;
                }
                try {
                    JSONObject json_obj = new JSONObject(json);
                    int code = json_obj.getInt("code");
                    // Code 1 is success, 0 is ignored silently, 30001 shows an SMS-code error and
                    // any other code shows a busy message; a reply without "code" throws
                    // JSONException, which is only printed, so the user sees no message.
                    switch (code) {
                        case 0:
                            break;
                        case 1:
                            ToastUtils.showCommonToast(mContext, "地址添加成功！");
                            if (isTypeFlag) {
                                // Caller receives result code 102 with the new address under the
                                // "UserAddress" extra.
                                ModifyAddressNewActivity.this.setResult(102, intent_back);
                                finish();
                            } else {
                                notifyAndFinish();
                            }

                            break;
                        case 30001:
                            ToastUtils.showCommonToast(mContext, "短信验证码错误,请重新填写!");
                            break;
                        default:
                            ToastUtils.showCommonToast(mContext, "网络繁忙，请稍后重试！");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * 显示地址选择框
     */
    public final void showAreaPicker() {
        // The picker is built once and reused, and its callback feeds onAreaSelected.
        if (null == areaPicker) {
            areaPicker = new AreaAddressPicker(this, R.style.quick_option_dialog, addressList);
            areaPicker.setAreaPickerViewCallback(selected -> onAreaSelected(selected));
        }

        // selectedPosition is null until the first pick; after show, saved edit-mode indices
        // override it per level, which is safe to index because fillAddress always makes
        // savedPosition three long.
        areaPicker.setSelect(selectedPosition);
        areaPicker.show();
        if (savedPosition != null && savedPosition.length > 0 && isFirstSelect) {
            areaPicker.setSelect(savedPosition);
            areaPicker.setProvinceSelected(savedPosition[0]);
            areaPicker.setCitySelected(savedPosition[1]);
            areaPicker.setAreaSelected(savedPosition[2]);
        }
    }

    /**
     * 填充地址信息
     */
    public void fillAddress(UserAddressBean data) {
        userAddress = data.getUserAddress();
        if (null != userAddress) {
            mBinding.etConsignee.setText(userAddress.getReceiver());
            mBinding.etTel.setText(userAddress.getTelephone());
            mBinding.etAdd.setText(userAddress.getProvince() + userAddress.getCity() + userAddress.getRegion());
            province = userAddress.getProvince();
            city = userAddress.getCity();
            region = userAddress.getRegion();

            // Each inner loop runs only under a matching parent label, and a later duplicate match
            // overwrites an earlier one. For example, if the province is found at index 4 but the
            // city is not, the result is {4,0,0}.
            savedPosition = new int[3];
            // With a blank province the search is skipped, but savedPosition is still non-null
            // {0,0,0}, so the picker opens preset to the first entry of each level.
            if (!StringUtils.isBlank(province)) {
                for (int i = 0; i < addressList.size(); i++) {
                    if (addressList.get(i).getLabel().equals(province)) {
                        savedPosition[0] = i;
                        for (int j = 0; j < addressList.get(i).getChildren().size(); j++) {
                            if (addressList.get(i).getChildren().get(j).getLabel().equals(city)) {
                                savedPosition[1] = j;
                                for (int k = 0; k < addressList.get(i).getChildren().get(j).getChildren().size(); k++) {
                                    if (addressList.get(i).getChildren().get(j).getChildren().get(k).getLabel().equals(region)) {
                                        savedPosition[2] = k;
                                    }
                                }
                            }
                        }

                    }
                }
            }


            mBinding.etDetailAdd.setText(userAddress.getLocation());
        }
    }

    /**
     * 更新地址
     */
    public final void updateAddress() {

        HttpParamsMap params = new HttpParamsMap();
        params.put("address_id", String.valueOf(addressId));
        params.put("receiver", receiver);
        params.put("telephone", telephone);
        params.put("province", province);
        params.put("city", city);
        params.put("region", region);
        params.put("location", location);

        // Carries addressId so that receivers of UpdateAddressEvent get the edited address with
        // its id.
        userAddress = new UserAddressBean.UserAddress();
        userAddress.setId(addressId);
        userAddress.setCity(city);
        userAddress.setLocation(location);
        userAddress.setReceiver(receiver);
        userAddress.setTelephone(telephone);
        userAddress.setProvince(province);
        userAddress.setRegion(region);

        addressModel.updateAddress(HTTPTAG(), params, new ManageAddressModel.UpdateUserAddressCallBack() {
            @Override
            public void updateSucced(Base data) {
                // Codes other than 1 reaching the success callback are dropped with no message and
                // the screen stays open.
                if (null != data && data.getCode() == 1) {
                    ToastUtils.showCommonToast(mContext, "地址修改成功！");
                    EventBus.getDefault().post(new UpdateAddressEvent(userAddress));
                    finish();
                }
            }

            @Override
            public void updateFaild(Base data) {
                ToastUtils.showCommonToast(mContext, "网络繁忙，请稍后重试！");
            }
        });
    }

    /**
     * 获取地址信息
     */
    public final void initData() {


        String url = ApiUrls.BASE_URL + ApiUrls.GET_USER_ADDRESS;
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("address_id", String.valueOf(addressId));

        HttpUtil.postWithTag(url, params, HTTPTAG(), new HttpUtil.CallBack<UserAddressBean>() {
            @Override
            public void onResponse(UserAddressBean data) {
                // Non-1 codes leave the form empty and give no message; fillAddress is the only
                // place that fills it for editing.
                if (data.getCode() == 1) {

                    fillAddress(data);

                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showErrorToast(mContext, "网络繁忙，请稍后重试！");
            }
        });

    }

    /**
     * 初始化view
     */
    public final void initView() {
        // The alpha is only a visual hint; tvFinish stays clickable, and submit's validation is
        // what actually blocks incomplete input.
        mBinding.tvFinish.setAlpha(0.6f);
        mBinding.etAdd.addTextChangedListener(new AddressTextWatcher());
        mBinding.etTel.addTextChangedListener(new AddressTextWatcher());
        mBinding.etDetailAdd.addTextChangedListener(new AddressTextWatcher());
        mBinding.etConsignee.addTextChangedListener(new AddressTextWatcher());
        mBinding.llAdd.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Finish submits, back closes, delete asks for confirmation first, and the address row
        // opens the area picker.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvFinish:
                submit();
                break;
            case R.id.tvDelete:
                final DeleteAddressDialog dialog = new DeleteAddressDialog(mContext);
                // Deletion runs only from the dialog's right-hand button; the dialog is passed
                // along so a successful delete can dismiss it.
                dialog.setRightListener(() -> deleteAddress(dialog));
                dialog.show();
                break;
            case R.id.ll_add:
                showAreaPicker();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address_new;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Dismissing the picker before the activity is destroyed keeps its dialog window from
        // outliving the activity.
        if (areaPicker != null)
            areaPicker.dismiss();
        KeyboardUtils.hideSoftInput(this);
        super.onDestroy();
    }

    /**
     * One instance is attached to each of the four fields, and each re-checks all four on any
     * change.
     */
    public class AddressTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Raw lengths are checked without trimming, so a field holding only spaces still
            // brightens the button even though validateInput will reject it.
            if (mBinding.etTel.getText().toString().length() > 0
                    && mBinding.etDetailAdd.getText().toString().length() > 0
                    && mBinding.etConsignee.getText().toString().length() > 0
                    && mBinding.etAdd.getText().length() > 0) {
                mBinding.tvFinish.setAlpha(1f);


            } else {
                mBinding.tvFinish.setAlpha(0.6f);
            }
            // Resets delete visibility to the same state onCreate chose, so typing never changes
            // it.
            if (isEdit) {
                mBinding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDelete.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 验证收货地址数据是有效
     */
    public final boolean validateInput() {

        // Checks run in order and only the first failure is shown; region is not required because
        // a two-level pick leaves it empty.
        if (TextUtils.isEmpty(receiver)) {
            ToastUtils.showErrorToast(this, "请完善收货人信息");
            return false;
        } else if (TextUtils.isEmpty(location)) {
            ToastUtils.showErrorToast(this, "请完善详细地址信息");
            return false;
        } else if (TextUtils.isEmpty(province)) {
            ToastUtils.showErrorToast(this, "请完善收货地区信息");
            return false;
        } else if (TextUtils.isEmpty(city)) {
            ToastUtils.showErrorToast(this, "请完善收货地区信息");
            return false;
        } else if (TextUtils.isEmpty(telephone)) {
            ToastUtils.showErrorToast(this, "请完善手机号信息");
            return false;
        } else if (!telephone.matches("^\\d{11}$")) {
            ToastUtils.showErrorToast(this, "请完善手机号信息");
            return false;
        }
        return true;
    }

    /**
     * Lines are joined without newlines, which keeps the JSON valid; on IOException the text read
     * so far, possibly empty, is returned.
     */
    public final String readAddressJson() {
        AssetManager assetManager = getAssets();
        StringBuilder sb = new StringBuilder();
        //读取address.json文件
        try (BufferedReader in = new BufferedReader(new InputStreamReader(assetManager.open("address.json")))) {

            String line = "";

            while ((line = in.readLine()) != null) sb.append(line);

        } catch (IOException e) {

            e.printStackTrace();

        }
        return sb.toString();
    }

}
