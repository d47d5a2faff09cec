/*
 * Wraps a response with a message, an int status code and a data object whose anncla_list holds
 * ClassfyList entries, as the sample in the comment shows.
 */
package com.draleren.light.modulebase.data;

import java.util.ArrayList;

public class ClassifyListData {

    /**
     * msg : 请求成功
     * code : 2000
     */

    private String msg;
    private int code;

    /**
     * anncla_list : [{"id":9,"name":"vip题库","app_key":"portal"},{"id":10,"name":"名校题库","app_key":"portal"},{"id":11,"name":"模块真题","app_key":"portal"},{"id":12,"name":"考试真题","app_key":"portal"},{"id":13,"name":"教材课后","app_key":"portal"},{"id":14,"name":"其他考试","app_key":"portal"}]
     */

    private ClassifyListBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null until setData is called, so check it before reading the list.
     */
    public ClassifyListBean getData() {
        return data;
    }

    public void setData(ClassifyListBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing ClassifyListData,
     * written as outer.new ClassifyListBean().
     */
    public class ClassifyListBean {
        private ArrayList<ClassfyList> anncla_list;
        public ArrayList<ClassfyList> getAnncla_list() {
            return anncla_list;
        }

        public void setAnncla_list(ArrayList<ClassfyList> anncla_list) {
            this.anncla_list = anncla_list;
        }
    }
}
