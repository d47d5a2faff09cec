/*
 * Holds one medal as plain Serializable data: an image value, a name, the tagerDesc text and an
 * int type, each stored and returned unchanged with no checks.
 */
package com.draleren.light.modulebase.data.user;

import java.io.Serializable;

public class UserHomeMedal implements Serializable {
    private String imge;
    private String name;
    private String tagerDesc;
    /**
     * No named values for type exist here; it reads 0 until setType is called.
     */
    private int type;

    public String getImge() {
        return imge;
    }

    public void setImge(String imge) {
        this.imge = imge;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagerDesc() {
        return tagerDesc;
    }

    public void setTagerDesc(String tagerDesc) {
        this.tagerDesc = tagerDesc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
