/*
 * Wraps the server calls for enterprise or personal certification and account funds: submitting
 * certification data, fetching balance, bound Alipay details, certification info, business
 * categories and withdrawal history, requesting withdrawals, signing the agreement and running OCR
 * on an uploaded image. Each method builds a parameter map, mostly starting from the logged-in
 * user id taken from BaseApplication. It then calls SubAuthServerRequest's API, does the network
 * work on the io scheduler and delivers results on the main thread. The subscription is bound to
 * the given activity until its DESTROY event. Responses are sorted into the matching listener
 * interface's success or failure callback. The class holds no state, so calls are independent and
 * may be made in any order.
 */
package com.cybevel.cloudinstitute.model.enterprisecertification;

import com.blankj.utilcode.util.CollectionUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.enterprisecertification.AccountBalanceEntity;
import com.draleren.light.modulebase.data.enterprisecertification.AccountBindAliPayInfoEntity;
import com.draleren.light.modulebase.data.enterprisecertification.AccountWithdrawLogEntity;
import com.draleren.light.modulebase.data.enterprisecertification.AuthenticationEntity;
import com.draleren.light.modulebase.data.enterprisecertification.AuthenticationParameter;
import com.draleren.light.modulebase.data.enterprisecertification.BusinessCategoryEntity;
import com.draleren.light.modulebase.data.enterprisecertification.UploadOcrInfoEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class EnterpriseAuthenticationModel {


    /**
     * 提交企业信息
     *
     * @param kaParameter 提交的企业信息数据
     */
    public void authCompanyService(RxAppCompatActivity activity,
                                   AuthenticationParameter kaParameter,
                                   AuthCompanyServiceListener listener) {
        // Every field below is added only when it has content, so the server receives just the
        // keys that were filled in; userId is always sent.
        HashMap<String, String> dataMap = new HttpParamsMap();
        dataMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // With a null parameter object only userId goes out, and companyType is not sent either.
        if (kaParameter != null) {
            String value;
            // Company-only fields are sent solely for type 2. For example, a type 1 submission
            // with a filled companyName still leaves companyName out of the map.
            if (kaParameter.getCompanyType() == 2) {
                //企业 类型 (1.个人 2.企业)
                value = kaParameter.getBusinessLicense();
                if (!StringUtils.isBlank(value)) {
                    dataMap.put("businessLicense", value);
                }

                value = kaParameter.getCompanyCode();
                if (!StringUtils.isBlank(value)) {
                    dataMap.put("companyCode", value);
                }

                value = kaParameter.getCompanyName();
                if (!StringUtils.isBlank(value)) {
                    dataMap.put("companyName", value);
                }

                value = kaParameter.getCategoryId();
                if (!StringUtils.isBlank(value)) {
                    dataMap.put("categoryId", value);
                }

                value = kaParameter.getContactPersonName();
                if (!StringUtils.isBlank(value)) {
                    dataMap.put("contactPersonName", value);
                }

                value = kaParameter.getContactPersonPhoneNumber();
                if (!StringUtils.isBlank(value)) {
                    dataMap.put("contactPersonPhoneNumber", value);
                }

                value = kaParameter.getBasicSecurityDeposit();
                if (!StringUtils.isBlank(value)) {
                    dataMap.put("basicSecurityDeposit", value);
                }

                value = kaParameter.getBasicRate();
                if (!StringUtils.isBlank(value)) {
                    dataMap.put("basicRate", value);
                }
            }

            // The business category is sent for any company type, outside both type checks.
            value = kaParameter.getBusinessCategoryCompany();
            if (!StringUtils.isBlank(value)) {
                dataMap.put("businessCategoryCompany", value);
            }


            // The shop name is sent only for type 1; a type 2 submission never includes it, even
            // when it is set.
            if (kaParameter.getCompanyType() == 1) {
                //店铺名称
                value = kaParameter.getShopName();
                if (!StringUtils.isBlank(value)) {
                    dataMap.put("shopName", value);
                }
            }

            //企业Id
            int id = kaParameter.getCompanyId();
            // A companyId of zero or below is left out of the request entirely rather than sent as
            // a number.
            if (id > 0) {
                dataMap.put("companyId", id + "");
            }


            // Identity fields and the card photos apply to both types and are added whenever they
            // are not blank.
            value = kaParameter.getLegalPerson();
            if (!StringUtils.isBlank(value)) {
                dataMap.put("legalPerson", value);
            }

            value = kaParameter.getIdNumber();
            if (!StringUtils.isBlank(value)) {
                dataMap.put("idNumber", value);
            }

            value = kaParameter.getCardPositivePic();
            if (!StringUtils.isBlank(value)) {
                dataMap.put("cardPositivePic", value);
            }

            value = kaParameter.getCardReversePic();
            if (!StringUtils.isBlank(value)) {
                dataMap.put("cardReversePic", value);
            }

            value = kaParameter.getHandpickCardPic();
            if (!StringUtils.isBlank(value)) {
                dataMap.put("handpickCardPic", value);
            }

            value = kaParameter.getInviteCode();
            if (!StringUtils.isBlank(value)) {
                dataMap.put("inviteCode", value);
            }

            // The type is always sent when parameters exist, including values other than 1 or 2,
            // which then carry only the shared fields.
            dataMap.put("companyType", String.valueOf(kaParameter.getCompanyType()));//1个人 2企业

        }
        // The results arrive on the main thread, and disposing at activity DESTROY stops the
        // callbacks from reaching a finished screen.
        SubAuthServerRequest.getInstance().getKbNewApi().submitCompanyAuth(dataMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onSuccess(BaseCodeMsg respModel) {
                        // A code of 1 is the only success value; any other code, or a null body,
                        // goes to the failure callback.
                        if (respModel != null && respModel.getCode() == 1) {
                            if (listener != null) {
                                listener.onAuthCompanyServiceSuccess(respModel);
                            }
                        } else {
                            if (listener != null) {
                                String message;
                                // The failure tip is the server's message when present, otherwise
                                // an empty string, so the listener never receives null.
                                if (respModel != null && respModel.getMsg() != null) {
                                    message = respModel.getMsg();
                                } else {
                                    message = "";
                                }
                                listener.onAuthCompanyServiceFailure(message);
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errMsg = "" + e.toString();
                        }
                        // Transport or parsing errors reach the listener as a failure with an
                        // empty tip, the same as a failed response without a message.
                        if (listener != null) {
                            listener.onAuthCompanyServiceFailure("");
                        }
                    }
                });
    }

    /**
     * 获取账户余额
     */
    public void getAccountBalanceCompanyService(RxAppCompatActivity activity,
                                                OnGetAccountBalanceCompanyServiceListener listener) {
        HashMap<String, String> dataMap = new HttpParamsMap();
        // Only the current user id is sent; the server works out the balance from it.
        dataMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAccountBalance(dataMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<AccountBalanceEntity>() {

                    @Override
                    public void onSuccess(AccountBalanceEntity respModel) {

                        // 获取账户余额成功
                        if (respModel != null && respModel.getCode() == 1 && respModel.getData() != null) {
                            if (listener != null) {
                                listener.onGetAccountBalanceCompanyServiceSuccess(respModel);
                            }
                        } else {
                            if (listener != null) {
                                listener.onGetAccountBalanceCompanyServiceFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errMsg = "" + e.toString();
                        }
                        if (listener != null) {
                            listener.onGetAccountBalanceCompanyServiceFailure();
                        }
                    }
                });
    }


    /**
     * 企业或个人获取绑定支付宝信息
     */
    public void getAccountBindAliPayInfo(RxAppCompatActivity activity,
                                         OnGetAccountBindAliPayInfoListener listener) {
        // The user id is read at call time, so a later login change affects only later requests.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> dataMap = new HttpParamsMap();
        dataMap.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchBindAliPayInfo(dataMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<AccountBindAliPayInfoEntity>() {

                    @Override
                    public void onSuccess(AccountBindAliPayInfoEntity respModel) {
                        // Unlike the balance call, success here checks only the code; the entity
                        // passed on may still carry null data.
                        if (respModel != null && respModel.getCode() == 1) {
                            if (listener != null) {
                                listener.onGetAccountBindAliPayInfoSuccess(respModel);
                            }
                        } else {
                            // The failure callbacks for these lookups carry no reason, so the
                            // caller cannot tell a server refusal from a network error.
                            if (listener != null) {
                                listener.onGetAccountBindAliPayInfoFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errMsg = "" + e.toString();
                        }
                        if (listener != null) {
                            listener.onGetAccountBindAliPayInfoFailure();
                        }
                    }
                });
    }

    /**
     * 账户提现
     */
    public void getAccountWithdraw(RxAppCompatActivity activity,
                                   String amountData, String alipayUserIdData,
                                   OnGetAccountWithdrawListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> dataMap = new HttpParamsMap();
        dataMap.put("userId", String.valueOf(userId));
        // The Alipay id and amount are sent exactly as given, with no blank check or number
        // validation, so the caller must supply valid values.
        dataMap.put("alipayUserId", alipayUserIdData);
        dataMap.put("amount", amountData);
        SubAuthServerRequest.getInstance().getKbNewApi().withdrawFunds(dataMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onSuccess(BaseCodeMsg respModel) {
                        // Withdrawal success depends on code 1 alone, and the full response is
                        // passed on for the caller to inspect.
                        if (respModel != null && respModel.getCode() == 1) {
                            if (listener != null) {
                                listener.onGetAccountWithdrawSuccess(respModel);
                            }
                        } else {
                            if (listener != null) {
                                listener.onAccountWithdrawFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errMsg = "" + e.toString();
                        }
                        if (listener != null) {
                            listener.onAccountWithdrawFailure();
                        }
                    }
                });
    }

    /**
     * 账户提现 记录
     */
    public void getAccountWithdrawLogList(RxAppCompatActivity activity, int page,
                                          OnGetAccountWithdrawLogListListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> dataMap = new HttpParamsMap();
        dataMap.put("userId", String.valueOf(userId));
        // The page number goes through unchanged; paging starts at whatever index the caller
        // passes.
        dataMap.put("page", page + "");
        // The page size is fixed at 10, so a caller can treat a page with fewer than 10 entries as
        // the last page.
        dataMap.put("pageSize", 10 + "");
        SubAuthServerRequest.getInstance().getKbNewApi().fetchWithdrawLogs(dataMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<AccountWithdrawLogEntity>() {
                    @Override
                    public void onSuccess(AccountWithdrawLogEntity respModel) {
                        // A code 1 reply with null data counts as a failure, so the success
                        // callback always gets a populated entity.
                        if (respModel != null && respModel.getCode() == 1 && respModel.getData() != null) {
                            if (listener != null) {
                                listener.onGetAccountWithdrawLogListSuccess(respModel);
                            }
                        } else {
                            if (listener != null) {
                                listener.onGetAccountWithdrawLogListFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errMsg = "" + e.toString();
                        }
                        if (listener != null) {
                            listener.onGetAccountWithdrawLogListFailure();
                        }
                    }
                });
    }

    /**
     * 获取认证信息
     */
    public void getAuthInfoCompanyService(RxAppCompatActivity activity,
                                          OnGetAuthInfoCompanyServiceListener listener) {
        HashMap<String, String> dataMap = new HttpParamsMap();
        // The certification info is looked up by the current user id alone.
        dataMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCompanyAuthentication(dataMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<AuthenticationEntity>() {
                    @Override
                    public void onSuccess(AuthenticationEntity respModel) {
                        // Success requires code 1 and non-null data, so the success listener can
                        // read the data without a null check.
                        if (respModel != null && respModel.getCode() == 1 && respModel.getData() != null) {
                            if (listener != null) {
                                listener.onGetAuthInfoCompanyServiceSuccess(respModel);
                            }
                        } else {
                            if (listener != null) {
                                listener.onGetAuthInfoCompanyServiceFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errMsg = "" + e.toString();
                        }
                        if (listener != null) {
                            listener.onGetAuthInfoCompanyServiceFailure();
                        }
                    }
                });
    }

    /**
     * 获取经营类目列表
     */
    public void getBusinessCategoryList(RxAppCompatActivity activity,
                                        OnGetBusinessCategoryListListener listener) {
        // The category list needs no user parameter, so the map is sent as created.
        HttpParamsMap dataMap = new HttpParamsMap();
        SubAuthServerRequest.getInstance().getKbNewApi().fetchBusinessCategories(dataMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<BusinessCategoryEntity>() {

                    // The after callback is forwarded from BaseObserver's onAfter, so the caller
                    // can end loading state separately from the success or failure handling.
                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (listener != null) {
                            listener.onGetBusinessCategoryListAfter();
                        }
                    }

                    @Override
                    public void onSuccess(BusinessCategoryEntity respModel) {
                        // An empty category list counts as a failure, since
                        // CollectionUtils.isEmpty is true for both null and empty collections.
                        if (respModel != null && respModel.getCode() == 1 && !CollectionUtils.isEmpty(respModel.getData())) {
                            if (listener != null) {
                                listener.onGetBusinessCategoryListSuccess(respModel);
                            }
                        } else {
                            if (listener != null) {
                                listener.onGetBusinessCategoryListFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errMsg = "" + e.toString();
                        }
                        // Errors report failure here; whether onAfter also runs is decided by
                        // BaseObserver.
                        if (listener != null) {
                            listener.onGetBusinessCategoryListFailure();
                        }
                    }
                });
    }


    /**
     * 算账协议签约
     */
    public void signAgreement(RxAppCompatActivity activity,
                              int companyId,
                              OnGetSignAgreementListener listener) {
        HashMap<String, String> dataMap = new HttpParamsMap();
        // Signing is keyed only by the company id; no user id is added.
        dataMap.put("companyId", String.valueOf(companyId));
        SubAuthServerRequest.getInstance().getKbNewApi().signCompanyAgreement(dataMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<BaseCodeMsg>() {

                    @Override
                    public void onSuccess(BaseCodeMsg respModel) {
                        // The raw response is handed over whatever its code, so the listener
                        // itself must check for code 1.
                        if (listener != null) {
                            listener.onSignAgreementResults(respModel);
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errMsg = "" + e.toString();
                        }
                        if (listener != null) {
                            // A transport error is signalled by passing null, so the listener must
                            // null-check before reading the code.
                            listener.onSignAgreementResults(null);
                        }
                    }
                });
    }

    /**
     * A single callback covers both outcomes of signing: it receives the response, or null after
     * an error.
     */
    public interface OnGetSignAgreementListener {

        /**
         * 算账协议签约返回
         */
        public void onSignAgreementResults(BaseCodeMsg result);
    }

    /**
     * The after callback lets the caller clear loading state regardless of which outcome callback
     * ran.
     */
    public interface OnGetBusinessCategoryListListener {

        /**
         * 获取经营类目列表 服务返回
         */
        public void onGetBusinessCategoryListSuccess(BusinessCategoryEntity result);

        /**
         * 获取经营类目列表 服务返回
         */
        public void onGetBusinessCategoryListFailure();

        /**
         * 获取经营类目列表 请求结束
         */
        public void onGetBusinessCategoryListAfter();
    }

    /**
     * Success always carries an entity with non-null data; failure carries no details.
     */
    public interface OnGetAuthInfoCompanyServiceListener {

        /**
         * 获取认证信息 服务返回
         */
        public void onGetAuthInfoCompanyServiceSuccess(AuthenticationEntity result);

        /**
         * 获取认证信息 服务返回
         */
        public void onGetAuthInfoCompanyServiceFailure();
    }

    /**
     * The success entity always has non-null data; failure does not say why it failed.
     */
    public interface OnGetAccountWithdrawLogListListener {

        /**
         * 企业账户提现 记录服务返回
         */
        public void onGetAccountWithdrawLogListSuccess(AccountWithdrawLogEntity result);

        /**
         * 企业账户提现 记录服务返回
         */
        public void onGetAccountWithdrawLogListFailure();
    }

    /**
     * Withdrawal failure is reported without the server's message, unlike the certification
     * submission.
     */
    public interface OnGetAccountWithdrawListener {

        /**
         * 企业账户提现 服务返回
         */
        public void onGetAccountWithdrawSuccess(BaseCodeMsg respModel);

        /**
         * 企业账户提现 服务返回
         */
        public void onAccountWithdrawFailure();
    }

    /**
     * The success entity is checked only for code 1, so its data may be null.
     */
    public interface OnGetAccountBindAliPayInfoListener {

        /**
         * 获取支付宝信息 服务返回
         */
        public void onGetAccountBindAliPayInfoSuccess(AccountBindAliPayInfoEntity result);

        /**
         * 获取支付宝信息 服务返回
         */
        public void onGetAccountBindAliPayInfoFailure();
    }

    /**
     * The success entity always has non-null data.
     */
    public interface OnGetAccountBalanceCompanyServiceListener {

        /**
         * 获取账户余额 服务返回
         */
        public void onGetAccountBalanceCompanyServiceSuccess(AccountBalanceEntity result);

        /**
         * 获取账户余额 服务返回
         */
        public void onGetAccountBalanceCompanyServiceFailure();
    }

    /**
     * Failure passes a tip string that is the server message or empty, never null.
     */
    public interface AuthCompanyServiceListener {

        /**
         * 提交企业信息成功
         */
        public void onAuthCompanyServiceSuccess(BaseCodeMsg kaEntity);

        /**
         * 提交企业信息失败
         */
        public void onAuthCompanyServiceFailure(String tips);
    }


    /**
     * Asks the server to read an uploaded image by its URL; the type value says which kind of
     * image it is and is passed through unchecked.
     */
    public void uploadOcrInfo(RxAppCompatActivity activity, String url,
                              int type, UploadOcrInfoListener listener) {
        HashMap<String, String> dataMap = new HttpParamsMap();
        dataMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));

        String value = url;
        // A blank URL is left out, so the request then carries only userId and type.
        if (!StringUtils.isBlank(value)) {
            dataMap.put("imageUrl", value);
        }

        dataMap.put("type", String.valueOf(type));

        SubAuthServerRequest.getInstance().getKbNewApi().fetchOcrInfo(dataMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<UploadOcrInfoEntity>() {

                    // The after callback mirrors the category request, so the caller can close a
                    // progress indicator once the request finishes.
                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (listener != null) {
                            listener.onUploadOcrInfoAfter();
                        }
                    }

                    @Override
                    public void onSuccess(UploadOcrInfoEntity respModel) {
                        // OCR success requires code 1 and non-null data, so recognised fields are
                        // present when the success callback runs.
                        if (respModel != null && respModel.getCode() == 1 && respModel.getData() != null) {
                            if (listener != null) {
                                listener.onUploadOcrInfoSuccess(respModel);
                            }
                        } else {
                            if (listener != null) {
                                listener.onUploadOcrInfoFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errMsg = "" + e.toString();
                        }
                        if (listener != null) {
                            listener.onUploadOcrInfoFailure();
                        }
                    }
                });
    }

    /**
     * The after callback comes from BaseObserver's onAfter; success and failure follow the same
     * rules as the other lookups.
     */
    public interface UploadOcrInfoListener {

        /**
         * 上传OCR信息 请求结束
         */
        public void onUploadOcrInfoAfter();

        /**
         * 上传OCR信息 服务返回
         */
        public void onUploadOcrInfoSuccess(UploadOcrInfoEntity result);

        /**
         * 上传OCR信息 服务返回
         */
        public void onUploadOcrInfoFailure();
    }
}
