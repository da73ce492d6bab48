/*
 * Keeps a JSON vehicle-control config in a c62config.json file on external storage, seeded by
 * copying the bundled "c62" asset. getAllConfigs reads and parses that file on every call, with no
 * caching. If the file is absent, it parses the asset directly and then copies it to disk, so
 * later reads use the file. The car-name lookups filter the parsed config by car name and control
 * type, and split the matching details by their show-top flag. changeConfig replaces one car's
 * details and rewrites the whole file through saveConfigToFile.
 */
package com.cy.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cy.model.C62Config;
import com.cy.model.C62ConfigDetails;
import com.cy.model.C62ConfigInfo;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class C62ConfigUtils {

    /**
     * Folder that holds c62config.json, built once when the class loads from the helper's common
     * path plus "xny" and "c62".
     */
    private static final String C62_ORIGIN_PATH = FileUtil.getInstance().getCommonTagPath() + File.separator + "xny" + File.separator + "c62";
    /**
     * Public key constant; no method here reads it.
     */
    public static final String C62_CONFIG_CHANGED = "c62_config_changed";

    public static void checkNewVersion(Context context) {
        // With no stored value, the default "-1" is compared to the current version name, so the
        // asset gets copied. A copy replaces any edits that changeConfig made to the file.
        String oldVresion = SPUtils.getInstance().getString("old_version", "-1");
        if (!AppUtils.getAppVersionName().equals(oldVresion)) {
            saveConfigFromAssetsToFile(context);
        }
    }

    /**
     * Copies the raw bytes of the "c62" asset over c62config.json, creating the folder first. Any
     * failure is printed and swallowed, so the caller cannot tell whether the copy worked.
     */
    public static void saveConfigFromAssetsToFile(Context context) {
        try {
            File f = new File(C62_ORIGIN_PATH);
            if (!f.exists()) {
                f.mkdirs();
            }

            try (InputStream is = context.getAssets().open("c62")) {

                File configFile = new File(f, "c62config.json");
                if (!configFile.exists()) {
                    configFile.createNewFile();
                }
                // Opening with append false truncates the file, so a shorter asset leaves none of
                // the old file's bytes behind.
                try (FileOutputStream fos = new FileOutputStream(configFile, false)) {
                    byte[] buf = new byte[1024];
                    int len = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }

                    fos.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveConfigToFile(Context context, String configString, boolean isInit) {

        // Writes only when the string is non-empty, parses to a config, a current config can be
        // read and external storage is mounted. With isInit set, it also needs a non-empty new
        // version equal to the stored one: stored "2" against new "3" returns without writing.
        if (TextUtils.isEmpty(configString)) {
            return;
        }

        C62Config newconfig = new Gson().fromJson(configString, C62Config.class);

        // Reading the current config may itself seed the file from assets when the file is
        // missing.
        C62Config oldconfig = getAllConfigs(context);
        if (newconfig == null || oldconfig == null) return;
        if (isInit) {
            String version = newconfig.getVersion();
            if (TextUtils.isEmpty(version)) {
                return;
            }
            if (!version.equals(oldconfig.getVersion())) {
                return;
            }
        }

        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }

        File configFile = new File(C62_ORIGIN_PATH, "c62config.json");
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(configFile, false)));
            // The JSON is preceded by a blank line. getAllConfigs rejoins lines with "\n" and Gson
            // skips leading whitespace, so the file still parses.
            writer.newLine();
            writer.write(configString);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static C62Config getConfigsFromAssets(Context context) {

        // Concatenates the asset's lines without separators before parsing. Returns null when
        // opening, reading or parsing fails.
        C62Config config = null;
        try (InputStreamReader inputStreamReader = new InputStreamReader(context.getAssets().open("c62"));
             BufferedReader bufReader = new BufferedReader(inputStreamReader)) {
            String line = "";
            String cString = "";
            while ((line = bufReader.readLine()) != null)
                cString += line;
            config = new Gson().fromJson(cString, C62Config.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * 根据车型名车控制类型获取车控配置
     */
    public static List<C62ConfigDetails> getConfigsByCarName(Context context, String carName, int controlType) {
        // Returns the details of the first entry whose car name and control type both match.
        // Returns null when the config can't be read, the list is empty or nothing matches.
        // carName must be non-null because equals is called on it.
        C62Config config = getAllConfigs(context);
        if (config == null) return null;
        List<C62ConfigDetails> detail = null;
        List<C62ConfigInfo> lists = config.getList();
        if (lists != null && lists.size() > 0) {
            for (C62ConfigInfo info : lists) {
                if (carName.equals(info.getCarName()) && controlType == info.getControlType()) {
                    detail = info.getConfigs();
                    break;
                }
            }
        }
        return detail;
    }

    /**
     * 根据车型名车控制类型获取上方车控显示配置
     */
    public static List<C62ConfigDetails> getTopConfigsByCarName(Context context, String carName, int controlType) {
        // Keeps only the details flagged show-top, in stored order. Always returns a list, which
        // is empty when no entry matches.
        List<C62ConfigDetails> datas = new ArrayList<>();
        List<C62ConfigDetails> detail = getConfigsByCarName(context, carName, controlType);
        if (detail != null && detail.size() > 0) {
            for (C62ConfigDetails cd : detail) {
                if (cd.isShowTop()) {
                    datas.add(cd);
                }
            }
        }
        return datas;
    }

    /**
     * 根据车型名车控制类型获取下方车控显示配置
     */
    public static List<C62ConfigDetails> getBottomConfigsByCarName(Context context, String carName, int controlType) {
        // Exact complement of the top list: together the two cover every detail of the matched
        // entry.
        List<C62ConfigDetails> datas = new ArrayList<>();
        List<C62ConfigDetails> detail = getConfigsByCarName(context, carName, controlType);
        if (detail != null && detail.size() > 0) {
            for (C62ConfigDetails cd : detail) {
                if (!cd.isShowTop()) {
                    datas.add(cd);
                }
            }
        }
        return datas;
    }

    /**
     * Each line read gets a "\n" appended, rebuilding the file text before parsing. An empty file
     * yields null.
     */
    public static C62Config getAllConfigs(Context context) {
        C62Config config = null;
        File f = new File(C62_ORIGIN_PATH, "c62config.json");
        StringBuilder sb = new StringBuilder();
        if (f.exists()) {
            InputStream is = null;
            try {
                is = new FileInputStream(f);
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));

                String result = reader.readLine();
                while (result != null) {
                    sb.append(result);
                    sb.append("\n");
                    result = reader.readLine();
                }
                reader.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
            String json = sb.toString();
            if (!TextUtils.isEmpty(json)) {
                config = new Gson().fromJson(json, C62Config.class);
            }
        } else {
            // The parsed asset is returned first, then copied to disk so the next call reads the
            // file.
            config = getConfigsFromAssets(context);
            saveConfigFromAssetsToFile(context);
        }
        return config;
    }

    /**
     * 修改车控配置
     *
     * @param carName     车型名
     * @param newDatas    更改后的配置
     */
    public static void changeConfig(Context context, String carName, List<C62ConfigDetails> newDatas) {
        // Does nothing for an empty car name or an empty or null detail list.
        if (TextUtil.isEmpty(carName) || newDatas == null || newDatas.size() == 0) return;
        C62Config config = getAllConfigs(context);
        if (config == null) return;
        List<C62ConfigInfo> lists = config.getList();
        if (lists != null && lists.size() != 0) {
            for (int i = 0; i < lists.size(); i++) {
                C62ConfigInfo info = lists.get(i);
                if (info != null && carName.equals(info.getCarName())) {
                    // The entry keeps its other fields and only its configs are replaced. Only the
                    // first entry with that car name changes.
                    info.setConfigs(newDatas);
                    String json = new Gson().toJson(config);
                    saveConfigToFile(context, json, false);
                    LogUtil.e("json === " + new Gson().toJson(config));
                    break;
                }
            }
        }
    }
}
