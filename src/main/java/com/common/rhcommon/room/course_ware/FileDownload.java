package com.common.rhcommon.room.course_ware;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded (or downloading) course-ware file. id is the downloader's task id for url + path;
 * status is the downloader's task status, progress 0-100.
 */
@Entity(tableName = "FileDownload")
public class FileDownload {
    @PrimaryKey
    private int id;
    private String name;
    /**
     * Size as sent by the server, in KB; may be empty.
     */
    private String size;
    private String url;
    private String path;
    private int progress;
    private int status;

    public FileDownload(int id, String name, String size, String url, String path, int progress, int status) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.url = url;
        this.path = path;
        this.progress = progress;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
