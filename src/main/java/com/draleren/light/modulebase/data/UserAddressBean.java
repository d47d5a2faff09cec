/*
 * Holds a user's address response: one UserAddress, an ArrayList of UserAddress entries and an int
 * code. Gson's @SerializedName on userAddress reads either "userAddress" or "user_address" from
 * JSON and writes "userAddress" back out, while address_list and code bind under their own field
 * names. Both classes implement Serializable, so the whole tree can go through Java serialization
 * as long as every nested object is serializable.
 */
package com.draleren.light.modulebase.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * description :我的地址
 */

public class UserAddressBean implements Serializable {

    /**
     * user_address : {"region":"","city":"市辖区","receiver":"测试","id":51,"is_default":0,"create_time":"2017-12-14 00:27:31","province":"广东省"}
     * address_list : []
     * code : 200
     */

    @SerializedName(alternate = {"user_address"},value ="userAddress")
    private UserAddress userAddress;
    private int code;

    public UserAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * Stays null when no list was provided; the getter returns this same ArrayList, so adding or
     * removing through it changes this object.
     */
    private ArrayList<UserAddress> address_list;

    public ArrayList<UserAddress> getAddress_list() {
        return address_list;
    }

    public void setAddress_list(ArrayList<UserAddress> address_list) {
        this.address_list = address_list;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    /**
     * Must implement Serializable itself, because the outer class holds UserAddress values
     * directly and Java serialization throws NotSerializableException on any non-null field or
     * list element that is not serializable.
     */
    public static class UserAddress implements Serializable{
        /**
         * region :
         * city : 市辖区
         * receiver : 测试
         * id : 51
         * is_default : 0
         * create_time : 2017-12-14 00:27:31
         * province : 广东省
         */

        private String region;
        private String city;
        private String receiver;
        private int id;
        /**
         * user_id, telephone and location are not in the sample above; when no value is supplied,
         * user_id stays 0 and the two strings stay null.
         */
        private int user_id;
        private String telephone;
        private int is_default;
        /**
         * Kept as the raw string from the response; nothing here parses or validates it.
         */
        private String create_time;
        private String location;
        private String province;

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Null strings print as the text null inside quotes, so an address with no telephone shows
         * telephone='null' rather than telephone=''.
         */
        @Override public String toString() {
            return "UserAddress{" +
                    "city='" + city + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", id=" + id +
                    ", is_default=" + is_default +
                    ", location='" + location + '\'' +
                    ", province='" + province + '\'' +
                    ", receiver='" + receiver + '\'' +
                    ", region='" + region + '\'' +
                    ", telephone='" + telephone + '\'' +
                    ", user_id=" + user_id +
                    '}';
        }
    }
}
