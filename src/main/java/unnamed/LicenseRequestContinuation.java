/*
 * Coroutine body that makes one blocking licensing request through the manager's HTTP client and
 * returns the outcome boxed by Result3.box. Mode 0 asks the server for a trial using only the
 * device id, saves the returned key in preferences and yields a TrialLicenseInfo. Any other mode
 * posts the stored key and device id for verification and yields what parseLicenseResponse builds.
 * invoke builds a fresh copy with create and runs invokeSuspend at once, and each handled error
 * comes back as a Result.Failure value, not as a thrown exception.
 */
package unnamed;


import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import android.content.SharedPreferences;

import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class LicenseRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the trial request; any other value selects verification, and create turns every
     * non-zero value into 1.
     */
    public final int mode;
    /**
     * Supplies preferences, the device id, the stored key and the HTTP client; each copy made by
     * create shares this same manager.
     */
    public final LicenseManager manager;
    
    
    public LicenseRequestContinuation(final LicenseManager licenseManager, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.manager = licenseManager;
    }
    
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Returns a new instance bound to the given continuation; the argument o is ignored, and
        // mode stays 0 or becomes 1.
        switch (this.mode) {
            default: {
                return new LicenseRequestContinuation(this.manager, continuation, 1);
            }

            case 0: {
                return new LicenseRequestContinuation(this.manager, continuation, 0);
            }
        }
    }
    
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                // The scope argument is only cast, not used; the body starts with Unit as its
                // resume value.
                return ((LicenseRequestContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }

            case 0: {
                return ((LicenseRequestContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                // Rethrows if the resume value is a failure; coming from invoke it is Unit, so
                // this passes.
                ResultKt.throwOnFailure(o);
                final String licenseKey = this.manager.getLicenseKey();
                // Without a stored key the request is never sent.
                if (licenseKey == null) {
                    return Result3.box(new Result.Failure(new Exception("No license key")));
                }
                Object result;
                try {
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("license_key", (Object)licenseKey);
                    jsonObject.put("device_id", (Object)this.manager.getDeviceId());
                    final Request.Builder requestBuilder = new Request.Builder();
                    final SharedPreferences preferences = this.manager.preferences;
                    String serverUrl = preferences.getString("server_url", "https://api.licensing.example");
                    // Keeps the default when the stored server_url comes back null.
                    if (serverUrl == null) {
                        serverUrl = "https://api.licensing.example";
                    }
                    // Plain concatenation, so a stored base ending in a slash yields a double
                    // slash before api/license/verify.
                    requestBuilder.url(serverUrl.concat("/api/license/verify"));
                    final String string = jsonObject.toString();
                    string.getClass();
                    final Pattern pattern = be3.d;
                    requestBuilder.method("POST", RequestBody.create(string, MediaType.get("application/json; charset=utf-8")));
                    final Request request = requestBuilder.build();
                    // The client is whatever manager.stateHolder currently holds, cast to
                    // OkHttpClient.
                    final OkHttpClient client = (OkHttpClient)this.manager.stateHolder.getValue();
                    // execute() is synchronous, so the coroutine's thread waits for the whole
                    // exchange.
                    final Response response = client.newCall(request).execute();
                    final ResponseBody responseBody = response.body();
                    try {
                        final int code = response.code();
                        if (code == 200) {
                            String body = null;
                            if (responseBody != null) {
                                body = responseBody.string();
                            }
                            // A missing body becomes an empty string, which new JSONObject rejects
                            // with JSONException; the outer catch then turns that into a failure.
                            if (body == null) {
                                body = "";
                            }
                            result = LicenseManager.access$parseLicenseResponse(this.manager, new JSONObject(body));
                        }
                        else {
                            switch (code) {
                                default: {
                                    String body = null;
                                    if (responseBody != null) {
                                        body = responseBody.string();
                                    }
                                    if (body == null) {
                                        body = "";
                                    }
                                    // Other status codes keep both the code and the raw body in
                                    // the failure.
                                    final ServerResponseException serverError = new ServerResponseException(code, body);
                                    result = new Result.Failure(serverError);
                                    break;
                                }
                                // 403 and 404 also clear the cached license through the manager
                                // before failing; their bodies are not read.
                                case 403:
                                case 404: {
                                    LicenseManager.access$clearCachedLicense(this.manager);
                                    result = new Result.Failure(new Exception("License invalid or expired"));
                                    break;
                                }
                            }
                        }
                    }
                    catch (Throwable t) {
                        // Closes the response, keeping the original failure, then rethrows it
                        CloseableKt.closeFinally(response, t);
                        throw t;
                    }
                    // Closes the response on the normal path, after any body has been read.
                    response.close();
                }
                catch (Exception ex) {
                    // Any Exception, whether from building JSON, the network call or parsing,
                    // becomes a failure value; Throwables that are not Exceptions still propagate.
                    result = new Result.Failure(ex);
                }
                return Result3.box(result);
            }

            case 0: {
                ResultKt.throwOnFailure(o);
                final SharedPreferences preferences2 = this.manager.preferences;
                Object result2;
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    // The trial request carries only the device id, no license key.
                    jsonObject2.put("device_id", (Object)this.manager.getDeviceId());
                    final String string2 = jsonObject2.toString();
                    string2.getClass();
                    final Request.Builder requestBuilder2 = new Request.Builder();
                    String serverUrl2 = preferences2.getString("server_url", "https://api.licensing.example");
                    if (serverUrl2 == null) {
                        serverUrl2 = "https://api.licensing.example";
                    }
                    requestBuilder2.url(serverUrl2.concat("/api/license/trial"));
                    final Pattern pattern2 = be3.d;
                    requestBuilder2.method("POST", RequestBody.create(string2, MediaType.get("application/json; charset=utf-8")));
                    final Request request2 = requestBuilder2.build();
                    final OkHttpClient client2 = (OkHttpClient)this.manager.stateHolder.getValue();
                    final Response response2 = client2.newCall(request2).execute();
                    final ResponseBody responseBody2 = response2.body();
                    try {
                        final int code2 = response2.code();
                        if (code2 == 200) {
                            String body2 = null;
                            if (responseBody2 != null) {
                                body2 = responseBody2.string();
                            }
                            if (body2 == null) {
                                body2 = "";
                            }
                            final JSONObject jsonObject3 = new JSONObject(body2);
                            // The new key is stored and is_trial is set before the result is
                            // built; apply() writes in the background.
                            preferences2.edit().putString("license_key", jsonObject3.getString("license_key")).putBoolean("is_trial", true).apply();
                            // Success here is a plain TrialLicenseInfo, not wrapped in Result;
                            // requireNonNull rejects a null key or expiry.
                            result2 = new TrialLicenseInfo(Objects.requireNonNull(jsonObject3.getString("license_key")), Objects.requireNonNull(jsonObject3.getString("expires_at")));
                        }
                        else if (code2 == 409) {
                            // 409 maps to the fixed message Trial already used, and the body is
                            // not read.
                            result2 = new Result.Failure(new Exception("Trial already used"));
                        }
                        else {
                            // Every other code, 403 and 404 included, carries its status and body
                            // in a ServerResponseException.
                            String body2 = null;
                            if (responseBody2 != null) {
                                body2 = responseBody2.string();
                            }
                            if (body2 == null) {
                                body2 = "";
                            }
                            final ServerResponseException serverError2 = new ServerResponseException(code2, body2);
                            result2 = new Result.Failure(serverError2);
                        }
                    }
                    catch (Throwable t) {
                        // Closes the response, keeping the original failure, then rethrows it
                        CloseableKt.closeFinally(response2, t);
                        throw t;
                    }
                    response2.close();
                }
                catch (Exception ex) {
                    result2 = new Result.Failure(ex);
                }
                return Result3.box(result2);
            }
        }
    }
}
