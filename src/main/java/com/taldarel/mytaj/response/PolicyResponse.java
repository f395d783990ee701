/*
 * Carries a policy id and title as strings and renders itself as JSON through Gson when converted
 * to a string.
 */
package com.taldarel.mytaj.response;

import com.google.gson.GsonBuilder;

public class PolicyResponse {

    private String Policy_id;
    private String title;

    @Override
    public String toString() {
        // Builds a new Gson on each call. Gson names the keys after the fields, Policy_id and
        // title, and by default omits fields that are null.
        return new GsonBuilder()
                .create()
                .toJson(this, PolicyResponse.class);
    }

    public String getPolicy_id() {
        return Policy_id;
    }

    public String getTitle() {
        return title;
    }

    public void setPolicy_id(String Policy_id) {
        this.Policy_id = Policy_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
