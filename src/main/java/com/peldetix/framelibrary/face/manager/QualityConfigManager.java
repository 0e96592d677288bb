/*
 * Keeps one process-wide instance that loads face-quality thresholds on demand. readQualityFile
 * parses the whole asset as a JSON object mapping level names to QualityConfig and keeps only the
 * entry for the requested level. getConfig then returns that entry until the next read. Callers
 * must read before calling getConfig, which returns null before any read.
 */
package com.peldetix.framelibrary.face.manager;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetix.framelibrary.face.model.QualityConfig;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;

/**
 * 读取 assets/quality_config.json 里的人脸质量参数
 * 质量等级：0 正常，1 宽松，2 严格
 */
public class QualityConfigManager {

    private static final String FILE_NAME = "quality_config.json";
    /**
     * Indexed by quality level, so level 2 selects the "strict" entry of the JSON object.
     */
    private static final String[] LEVEL_NAMES = {"normal", "loose", "strict"};

    private QualityConfig mConfig;

    private static class Holder {
        /**
         * Created on the first getInstance call; the JVM runs class initialisation once, so only
         * one instance is ever made.
         */
        private static QualityConfigManager instance = new QualityConfigManager();
    }

    public static QualityConfigManager getInstance() {
        return Holder.instance;
    }

    /**
     * 读取失败或等级不存在时 getConfig 返回 null
     */
    public void readQualityFile(Context context, int qualityLevel) {
        // Cleared first so an out-of-range level or a failed read leaves null instead of the
        // previous level's values.
        mConfig = null;
        if (qualityLevel < 0 || qualityLevel >= LEVEL_NAMES.length) return;
        // try-with-resources closes the reader, and with it the asset stream, on every path.
        try (Reader reader = new InputStreamReader(context.getAssets().open(FILE_NAME), "UTF-8")) {
            Map<String, QualityConfig> levels = new Gson().fromJson(reader, new TypeToken<Map<String, QualityConfig>>() {
            }.getType());
            // Gson returns null for an empty document, which this guards against; a level key
            // absent from the file also yields null from get.
            if (levels != null) {
                mConfig = levels.get(LEVEL_NAMES[qualityLevel]);
            }
        } catch (Exception e) {
            // Any I/O or parse error is only logged; the caller sees it as a null result from
            // getConfig.
            Log.e("QualityConfigManager", "readQualityFile: " + e.getMessage());
        }
    }

    public QualityConfig getConfig() {
        return mConfig;
    }
}
