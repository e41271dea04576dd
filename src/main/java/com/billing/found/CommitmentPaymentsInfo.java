package com.billing.found;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommitmentPaymentsInfo {
    public CommitmentPaymentsInfo(JSONObject obj) throws JSONException {
        // The values are only read, not kept; a missing required count throws.
        obj.getInt("commitmentPaymentsCount");
        // optInt yields 0 when the key is absent or not a number.
        obj.optInt("subsequentCommitmentPaymentsCount");
    }
}
