/*
 * Holds one remark request about a user: who is described, who edits, the text, the remark id and
 * an edit type that starts as add/edit and is switched to delete with IS_DELETE. Values are only
 * stored and returned; none is checked or derived.
 */
package com.draleren.light.modulebase.data.im;

public class RemarkParams {
    /**
     * type : 1
     * userId : user1
     * editUserId : user2
     * content : 该用户比较活跃
     * remarkId :
     */
   
    public static int IS_SOLVE = 1;    //新增(编辑备注)
    /**
     * Has no initializer, so it is 0, while IS_SOLVE is 1.
     */
    public static int IS_DELETE; //删除
    
    private int type;
    private String userId;
    private String editUserId;
    private String content;
    private int remarkId;
    /**
     * IS_SOLVE is read when each object is built, so a new instance asks for add/edit (1) until
     * setEditType is called.
     */
    private int editType = IS_SOLVE ;
    
    public String getContent() {
        return content;
    }
    
    
    public int getEditType() {
        return editType;
    }
    
    public String getEditUserId() {
        return editUserId;
    }
    
    public int getRemarkId() {
        return remarkId;
    }
    
    public int getType() {
        return type;
    }
    
    public String getUserId() {
        return userId;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setEditType(int editType) {
        this.editType = editType;
    }
    
    public void setEditUserId(String editUserId) {
        this.editUserId = editUserId;
    }
    
    public void setRemarkId(int remarkId) {
        this.remarkId = remarkId;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    @Override
    public String toString() {
        // Prints type, userId, editUserId and content only; remarkId and editType do not appear.
        return "RemarkParams{" +
                "type=" + type +
                ", userId='" + userId + '\'' +
                ", editUserId='" + editUserId + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
