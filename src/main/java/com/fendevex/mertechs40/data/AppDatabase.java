package com.fendevex.mertechs40.data;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AppDatabase {
    public static byte[] migrations;
    public AppDatabase() {
    }
    public unnamed.BarcodeReader barcodeReader() { return null; }
    public unnamed.ItemDao itemDao() { return null; }
    public <T> T itemRepository() { return (T) null; }
    public <T> T warehouseCells() { return (T) null; }
}
