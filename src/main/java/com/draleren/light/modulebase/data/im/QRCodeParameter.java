package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class QRCodeParameter implements Serializable {
    private String avatar;
    private String id;
    private String name;
    private String arg0;
    private String nick_name;

    public QRCodeParameter(String arg0, String nick_name, String avatar) {
        this.arg0 = arg0;
        this.nick_name = nick_name;
        this.id = arg0;
        this.name = nick_name;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
