package com.fendevex.mertechs40;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.CameraStandIn;

/** ML Kit's client factory in the host: the client is the camera stand-in's detector, since no on-device detector runs here. */
@Implements(BarcodeScanning.class)
public class ShadowBarcodeScanning {
    @Implementation
    public static BarcodeScanner getClient() {
        return CameraStandIn.detector();
    }

    @Implementation
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return CameraStandIn.detector();
    }
}
