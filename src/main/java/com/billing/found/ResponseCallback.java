/*
 * Callback receiving an OkHttp Call together with either its Response or an IOException.
 */
package com.billing.found;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public interface ResponseCallback {

    public void onResponse(Call call, Response response) throws IOException;

    public void onFailure(Call call, IOException e);
}
