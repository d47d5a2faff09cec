/*
 * Mutable holder for a comment's text, the name of the user it is addressed to and two ids, filled
 * through setters after the implicit no-argument constructor. Until they are set, the strings read
 * as null and the ids as 0, and the getters return these values unchanged.
 */
package com.draleren.light.modulebase.data;

public class DeliverEssentialComment {

     private String content;
     private String toUserName;
     private int essential_id;
     private int msg_id;


     public String getContent () {
          return content;
     }

     public int getEssential_id () {
          return essential_id;
     }

     public int getMsg_id () {
          return msg_id;
     }

     public String getToUserName () {
          return toUserName;
     }

     public void setContent (String content) {
          this.content = content;
     }

     public void setEssential_id (int essential_id) {
          this.essential_id = essential_id;
     }

     public void setMsg_id (int msg_id) {
          this.msg_id = msg_id;
     }

     public void setToUserName (String toUserName) {
          this.toUserName = toUserName;
     }
}
