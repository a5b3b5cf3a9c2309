/*
 * Gson model holding a district name and id, an api_key value, and a user id and name, each read
 * from the JSON key in its @SerializedName.
 */
package com.dorsavia.Modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The key keeps the spelling distict, and Gson matches it exactly, so correcting the spelling
     * here alone stops the field from filling.
     */
    @SerializedName("distict_name")
    @Expose
    private String distict_name;

    @SerializedName("distict_id")
    @Expose
    private String distict_id;

    /**
     * The JSON key api_key fills a field named token, so getToken returns that key's value.
     */
    @SerializedName("api_key")
    @Expose
    private String token;

    /**
     * JSON user_id is read into nirakshakId; it is boxed, so it stays null when the key is absent.
     */
    @SerializedName("user_id")
    @Expose
    private Integer nirakshakId;

    @SerializedName("user_name")
    @Expose
    private String name;

    public String getDistict_name() {
        return distict_name;
    }

    public void setDistict_name(String distict_name) {
        this.distict_name = distict_name;
    }

    public String getDistict_id() {
        return distict_id;
    }

    public void setDistict_id(String distict_id) {
        this.distict_id = distict_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getNirakshakId() {
        return nirakshakId;
    }

    public void setNirakshakId(Integer nirakshakId) {
        this.nirakshakId = nirakshakId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
