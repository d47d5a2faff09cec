/*
 * Models a three-level response. An int code sits beside a ContactInfoBean with a title and
 * subtitle, and that bean holds a list of ContactInfo entries, each pairing an image with a name.
 */
package com.draleren.light.modulebase.data.groupbuying;

import java.io.Serializable;
import java.util.List;

public class ContactInfoData implements Serializable {
    private int code;
    private ContactInfoData.ContactInfoBean data;

    public int getCode() {
        return code;
    }

    public ContactInfoData.ContactInfoBean getData() {
        return data;
    }

    public static class ContactInfoBean implements Serializable {
        private List<ContactInfoData.ContactInfoBean.ContactInfo> contactInfo;
        private String subtitle;
        private String title;

        /**
         * Null when contactInfo was not filled; otherwise returns the stored list itself, so
         * callers share it with this object.
         */
        public List<ContactInfoData.ContactInfoBean.ContactInfo> getContactInfo() {
            return contactInfo;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public static class ContactInfo implements Serializable {
            private String img;
            private String name;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }
        }
    }
}
