/*
 * Holds a code plus an id and a name for each of three category levels, first, second and third,
 * with each level in its own pair of fields. Nothing links the levels: setting one id does not
 * clear or check the others, and unset ids stay 0 while unset names stay null.
 */
package com.draleren.light.modulebase.data;

public class TreeBean {

    /**
     * code : 0
     * first_category_id : 0
     * first_category_name :
     * second_category_id : 0
     * second_category_name :
     * third_category_id : 0
     * third_category_name :
     */

    private int code;
    /**
     * Each id is set independently of its name, so a caller changing a level must update both
     * fields to keep them matching.
     */
    private int first_category_id;
    private String first_category_name;
    private int second_category_id;
    private String second_category_name;
    private int third_category_id;
    private String third_category_name;

    public int getCode() {
        return code;
    }

    public int getFirst_category_id() {
        return first_category_id;
    }

    public String getFirst_category_name() {
        return first_category_name;
    }

    public int getSecond_category_id() {
        return second_category_id;
    }

    public String getSecond_category_name() {
        return second_category_name;
    }

    public int getThird_category_id() {
        return third_category_id;
    }

    public String getThird_category_name() {
        return third_category_name;
    }

    /**
     * Accepts any int; this class gives code values no meaning of their own.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setFirst_category_id(int first_category_id) {
        this.first_category_id = first_category_id;
    }

    public void setFirst_category_name(String first_category_name) {
        this.first_category_name = first_category_name;
    }

    public void setSecond_category_id(int second_category_id) {
        this.second_category_id = second_category_id;
    }

    public void setSecond_category_name(String second_category_name) {
        this.second_category_name = second_category_name;
    }

    public void setThird_category_id(int third_category_id) {
        this.third_category_id = third_category_id;
    }

    public void setThird_category_name(String third_category_name) {
        this.third_category_name = third_category_name;
    }
}
