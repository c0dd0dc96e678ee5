package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppStatusRecord {
    public final String appId;
    public String appName;
    public String appVersion;
    public String deviceModel;
    public String installerPackage;
    public final MeasurementContext service;
    public long appStartTime = 0;
    public long lastBundleTime = 0;
    public long lastUploadTime = 0;
    public long sessionCount = 0;
    public long lastSessionTime = 0;
    public long sessionId = 0;
    public long sessionTime = 0;
    public long firstOpenTime = 0;
    public long lastLaunchTime = 0;
    public long lastAdsTime = 0;
    public String googleAppId = null;
    public Boolean adStorageConsent = null;
    public String appInstanceId = null;
    public String advertisingId = null;
    public long engagementTime = 0;
    public long eventCount = 0;
    public long bundleIndex = 0;
    public long lastMeasureTime = 0;
    public String currentScreen = null;
    public ArrayList eventParams = null;
    public boolean trackingEnabled = false;
    public boolean measurementEnabled = false;
    public long deferredCount = 0;
    public long lastDeferredTime = 0;
    public String pendingTrigger = null;
    public long lastTriggerTime = 0;
    public boolean appActive = false;
    public String label;
    public int level;
    public boolean flagged;
    public boolean dirty = false;
    public long installTime = 0;

    public AppStatusRecord(MeasurementContext measurementContext, String appId) {
        Checks.checkNotNull(measurementContext);
        Checks.checkNotEmpty(appId);
        this.service = measurementContext;
        this.appId = appId;
        ServiceGuard serviceGuard = measurementContext.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
    }

    public final void setAppStartTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.appStartTime != value;
        this.appStartTime = value;
    }

    public final void setSessionCount(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.sessionCount != value;
        this.sessionCount = value;
    }

    public final void setLastMeasureTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.lastMeasureTime != value;
        this.lastMeasureTime = value;
    }

    public final long getSessionCount() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.sessionCount;
    }

    public final void setSessionTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.sessionTime != value;
        this.sessionTime = value;
    }

    public final void setLastTriggerTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.lastTriggerTime != value;
        this.lastTriggerTime = value;
    }

    public final void setBundleIndex(long value) {
        Checks.checkArgument(value >= 0);
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.bundleIndex != value;
        this.bundleIndex = value;
    }

    public final void setLastAdsTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.lastAdsTime != value;
        this.lastAdsTime = value;
    }

    public final void setDeferredCount(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.deferredCount != value;
        this.deferredCount = value;
    }

    public final void setLastDeferredTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.lastDeferredTime != value;
        this.lastDeferredTime = value;
    }

    public final Boolean getAdStorageConsent() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.adStorageConsent;
    }

    public final String getCurrentScreen() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.currentScreen;
    }

    public final String takePendingTrigger() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        String trigger = this.pendingTrigger;
        setPendingTrigger(null);
        return trigger;
    }

    public final String getAppId() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.appId;
    }

    public final String getAppVersion() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.appVersion;
    }

    public final void setEventCount(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.eventCount != value;
        this.eventCount = value;
    }

    public final void setCurrentScreen(String value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !Objects.equals(this.currentScreen, value);
        this.currentScreen = value;
    }

    public final void setEventParams(List list) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        if (!Objects.equals(this.eventParams, list)) {
            this.dirty = true;
            this.eventParams = list != null ? new ArrayList(list) : null;
        }
    }

    public final String getAdvertisingId() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.advertisingId;
    }

    public final String getDeviceModel() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.deviceModel;
    }

    public final String getInstallerPackage() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.installerPackage;
    }

    public final void incrementBundleIndex() {
        MeasurementContext measurementContext = this.service;
        ServiceGuard serviceGuard = measurementContext.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        long current = this.bundleIndex;
        long next = current + 1;
        if (next > Integer.MAX_VALUE) {
            MeasurementLogger logger2 = measurementContext.logger;
            MeasurementContext.checkInitialized(logger2);
            logger2.warnSink.log(MeasurementLogger.safeArg(this.appId), "Bundle index overflow. appId");
            next = 0;
        }
        this.dirty = true;
        this.bundleIndex = next;
    }

    public final boolean isTrackingEnabled() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.trackingEnabled;
    }

    public final boolean isAppActive() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.appActive;
    }

    public final void setLastUploadTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.lastUploadTime != value;
        this.lastUploadTime = value;
    }

    public final void setAppVersion(String value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= !Objects.equals(this.appVersion, value);
        this.appVersion = value;
    }

    public final void setMeasurementEnabled(boolean value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.measurementEnabled != value;
        this.measurementEnabled = value;
    }

    public final long getEventCount() {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        return this.eventCount;
    }

    public final void setLastSessionTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.lastSessionTime != value;
        this.lastSessionTime = value;
    }

    public final void setAppInstanceId(String value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= !Objects.equals(this.appInstanceId, value);
        this.appInstanceId = value;
    }

    public final void setSessionId(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.sessionId != value;
        this.sessionId = value;
    }

    public final void setAdvertisingId(String value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= !Objects.equals(this.advertisingId, value);
        this.advertisingId = value;
    }

    public final void setLastBundleTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.lastBundleTime != value;
        this.lastBundleTime = value;
    }

    public final void setDeviceModel(String value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= !Objects.equals(this.deviceModel, value);
        this.deviceModel = value;
    }

    public final void setInstallTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.installTime != value;
        this.installTime = value;
    }

    public final void setInstallerPackage(String value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !Objects.equals(this.installerPackage, value);
        this.installerPackage = value;
    }

    public final void setLastLaunchTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.lastLaunchTime != value;
        this.lastLaunchTime = value;
    }

    public final void setPendingTrigger(String value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= !Objects.equals(this.pendingTrigger, value);
        this.pendingTrigger = value;
    }

    public final void setEngagementTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.engagementTime != value;
        this.engagementTime = value;
    }

    public final void setGoogleAppId(String value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= !Objects.equals(this.googleAppId, value);
        this.googleAppId = value;
    }

    public final void setFirstOpenTime(long value) {
        ServiceGuard serviceGuard = this.service.guard;
        MeasurementContext.checkInitialized(serviceGuard);
        serviceGuard.checkAccess();
        this.dirty |= this.firstOpenTime != value;
        this.firstOpenTime = value;
    }
}
