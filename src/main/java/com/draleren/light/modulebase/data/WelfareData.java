/*
 * Holds one nested record of banner path, id, redirect URL, status and title, on top of whatever
 * the Base superclass carries. getInformation returns null until setInformation has been called.
 * While unset, the nested getters return null for the three strings and 0 for id and status.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

public class WelfareData extends Base {

    private InformationBean information;

    public InformationBean getInformation() {
        return information;
    }

    public void setInformation(InformationBean information) {
        this.information = information;
    }

    /**
     * Plain holder with no validation: each setter stores its argument as given, including null or
     * negative numbers.
     */
    public static class InformationBean {

        private String banner_path;
        private int id;
        private String redirect_url;
        private int status;
        private String title;

        public String getBanner_path() {
            return banner_path;
        }

        public void setBanner_path(String banner_path) {
            this.banner_path = banner_path;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
