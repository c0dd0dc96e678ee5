package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import android.content.SharedPreferences;

import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class LicenseRequestContinuation extends SuspendLambda implements xx1 {
    public final int mode;
    public final LicenseManager manager;
    
    
    public LicenseRequestContinuation(final LicenseManager licenseManager, final yq0 continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.manager = licenseManager;
    }
    
    
    @Override
    public final yq0 create(final Object o, final yq0 continuation) {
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
                return ((LicenseRequestContinuation)this.create((gs0)o, (yq0)o2)).invokeSuspend(Unit.INSTANCE);
            }

            case 0: {
                return ((LicenseRequestContinuation)this.create((gs0)o, (yq0)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                ResultKt.throwOnFailure(o);
                final String licenseKey = this.manager.getLicenseKey();
                if (licenseKey == null) {
                    return new pl4(new Failure(new Exception("No license key")));
                }
                Object result;
                try {
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("license_key", (Object)licenseKey);
                    jsonObject.put("device_id", (Object)this.manager.getDeviceId());
                    final o6 requestBuilder = new o6();
                    final SharedPreferences preferences = this.manager.preferences;
                    String serverUrl = preferences.getString("server_url", "https://api.licensing.example");
                    if (serverUrl == null) {
                        serverUrl = "https://api.licensing.example";
                    }
                    requestBuilder.i(serverUrl.concat("/api/license/verify"));
                    final String string = jsonObject.toString();
                    string.getClass();
                    final Pattern pattern = be3.d;
                    requestBuilder.f("POST", y98.a(string, u58.a("application/json; charset=utf-8")));
                    final x94 request = requestBuilder.c();
                    final kq3 client = (kq3)this.manager.stateHolder.getValue();
                    final al4 response = new fd4(client, request).d();
                    final ResponseBody responseBody = response.A0;
                    try {
                        final int code = response.Y;
                        if (code == 200) {
                            String body = null;
                            if (responseBody != null) {
                                body = responseBody.e();
                            }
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
                                        body = responseBody.e();
                                    }
                                    if (body == null) {
                                        body = "";
                                    }
                                    final ServerResponseException serverError = new ServerResponseException(code, body);
                                    result = new Failure(serverError);
                                    break;
                                }
                                case 403:
                                case 404: {
                                    LicenseManager.access$clearCachedLicense(this.manager);
                                    result = new Failure(new Exception("License invalid or expired"));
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
                    response.close();
                }
                catch (Exception ex) {
                    result = new Failure(ex);
                }
                return new pl4(result);
            }

            case 0: {
                ResultKt.throwOnFailure(o);
                final SharedPreferences preferences2 = this.manager.preferences;
                Object result2;
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("device_id", (Object)this.manager.getDeviceId());
                    final String string2 = jsonObject2.toString();
                    string2.getClass();
                    final o6 requestBuilder2 = new o6();
                    String serverUrl2 = preferences2.getString("server_url", "https://api.licensing.example");
                    if (serverUrl2 == null) {
                        serverUrl2 = "https://api.licensing.example";
                    }
                    requestBuilder2.i(serverUrl2.concat("/api/license/trial"));
                    final Pattern pattern2 = be3.d;
                    requestBuilder2.f("POST", y98.a(string2, u58.a("application/json; charset=utf-8")));
                    final x94 request2 = requestBuilder2.c();
                    final kq3 client2 = (kq3)this.manager.stateHolder.getValue();
                    final al4 response2 = new fd4(client2, request2).d();
                    final ResponseBody responseBody2 = response2.A0;
                    try {
                        final int code2 = response2.Y;
                        if (code2 == 200) {
                            String body2 = null;
                            if (responseBody2 != null) {
                                body2 = responseBody2.e();
                            }
                            if (body2 == null) {
                                body2 = "";
                            }
                            final JSONObject jsonObject3 = new JSONObject(body2);
                            preferences2.edit().putString("license_key", jsonObject3.getString("license_key")).putBoolean("is_trial", true).apply();
                            result2 = new LicenseInfo(Objects.requireNonNull(jsonObject3.getString("license_key")), Objects.requireNonNull(jsonObject3.getString("expires_at")));
                        }
                        else if (code2 == 409) {
                            result2 = new Failure(new Exception("Trial already used"));
                        }
                        else {
                            String body2 = null;
                            if (responseBody2 != null) {
                                body2 = responseBody2.e();
                            }
                            if (body2 == null) {
                                body2 = "";
                            }
                            final ServerResponseException serverError2 = new ServerResponseException(code2, body2);
                            result2 = new Failure(serverError2);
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
                    result2 = new Failure(ex);
                }
                return new pl4(result2);
            }
        }
    }
}
