/*
 * Holds the name, path, size and time text of one local PDF file; values go in through setters and
 * only the path has a getter.
 */
package com.peldetix.framelibrary.entity;

/**
 * 本地PDF文件信息
 */
public class PDFFileInfo {
    private String fileName;
    private String filePath;
    /**
     * A long, so sizes beyond the int range fit.
     */
    private long fileSize;
    private String time;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
