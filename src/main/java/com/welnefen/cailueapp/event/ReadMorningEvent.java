/*
 * Immutable event with public final fields: an integer upload time plus a file's name and path.
 */
package com.welnefen.cailueapp.event;

public class ReadMorningEvent {
    public final int uploadTime;
    public final String fileName;
    public final String filePath;

    public ReadMorningEvent(int uploadTime,String fileName, String filePath) {
        this.uploadTime = uploadTime;
        this.fileName = fileName;
        this.filePath = filePath;
    }
}
