/*
 * Mutable holder for a comment on a note: the note id, the text, the id it follows and a reply
 * flag, all set through setters. Unset ints read as 0, content as null and isReply as false.
 */
package com.draleren.light.modulebase.data;

/**
 * 評論筆記傳遞的資訊
 */
public class DeliverNoteComment {



    private int note_id;
    private String content;
    private int follow_id;
    private boolean isReply;

    public String getContent () {
        return content;
    }

    public boolean isReply () {
        return isReply;
    }

    public int getFollow_id () {
        return follow_id;
    }

    public int getNote_id () {
        return note_id;
    }

    public void setContent (String content) {
        this.content = content;
    }

    public void setFollow_id (int follow_id) {
        this.follow_id = follow_id;
    }

    public void setNote_id (int note_id) {
        this.note_id = note_id;
    }

    public void setReply (boolean reply) {
        isReply = reply;
    }
}
