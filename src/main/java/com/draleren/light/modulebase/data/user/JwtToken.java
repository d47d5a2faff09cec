package com.draleren.light.modulebase.data.user;

import java.io.Serializable;

/**
 * Wraps a single token string with read-only access. It stays null until the field is written.
 */
public class JwtToken implements Serializable {
    private String jwtToken;

    public String getJwtToken() {
        return jwtToken;
    }
}
