/*
 * Nests results two levels down. getData returns a Data whose items list holds IMSearchUserData,
 * so callers check both levels for null before iterating.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;
import java.util.List;

public class IMSearchUserEntity implements Serializable {
    private int code;
    private IMSearchUserEntity.Data data;

    public int getCode() {
        return code;
    }

    public IMSearchUserEntity.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<IMSearchUserData> items;

        public List<IMSearchUserData> getItems() {
            return items;
        }
    }
}
