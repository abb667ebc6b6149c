/*
 * Keeps the token type and the access token string returned by the cloud API, read and written
 * through plain accessors with no expiry or validity check.
 */
package com.melteza.core.home.model;

/**
 * Access token of the audience-analysis cloud API (GetAccessToken).
 */
public class AccessTokenModel extends BaseModel {

    private String token_type;
    private String access_token;

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
