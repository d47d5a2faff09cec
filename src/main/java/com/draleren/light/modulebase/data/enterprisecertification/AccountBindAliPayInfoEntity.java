/*
 * Models a response with an int code and a nested data object that carries an avatar and a nick
 * name, none of them settable through public methods.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import java.io.Serializable;

public class AccountBindAliPayInfoEntity implements Serializable {
    private int code;
    private AccountBindAliPayInfoEntity.AccountBindAliPayInfoData data;

    public int getCode() {
        return code;
    }

    /**
     * Returns null when data was not filled, so check it before reading the avatar or nick name.
     */
    public AccountBindAliPayInfoEntity.AccountBindAliPayInfoData getData() {
        return data;
    }

    public static class AccountBindAliPayInfoData implements Serializable {
        private String avatar;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
