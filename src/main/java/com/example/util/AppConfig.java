/*
 * Holds app-wide settings as mutable public static fields, so any class can read or overwrite them
 * without creating an instance, and every change is seen process-wide. Each value lasts only as
 * long as the process and returns to its initializer when the class is loaded again. The download
 * path is computed once, during class initialization, from Android's public Downloads directory.
 * Java serialization skips static fields, so serializing an instance carries none of these values.
 */
package com.example.util;

import android.os.Environment;

import java.io.Serializable;

/**
 * 应用配置类 - 以静态字段保存全局配置参数
 */
public class AppConfig implements Serializable {

    /**
     * Starts empty, and this class never assigns it, so readers see an empty string until another
     * class stores a value.
     */
    public static String userAgent = "";

    /** 服务器基础 URL */
    public static String serverUrl = "https://app-server.example";

    // ========================================================================
    // 广告 ID 字段
    // ========================================================================

    /** AdMob Publisher ID */
    public static String adPublisherId = "pub-0000000000000000";

    /** AdMob App ID */
    public static String adAppId = "ca-app-pub-0000000000000000~0000000000";

    /** 广告单元 ID #1 */
    public static String adUnitIdOne = "ca-app-pub-0000000000000000/0000000000";

    /** 广告单元 ID #2 */
    public static String adUnitIdTwo = "ca-app-pub-0000000000000000/1111111111";

    // ========================================================================
    // 应用商店链接字段
    // ========================================================================

    /** 开发者主页 URL */
    public static String developerPageUrl = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

    /** 应用商店详情页 URL */
    public static String appStoreUrl = "https://play.google.com/store/apps/details?id=com.example.greetings";

    /** 隐私政策页面 URL */
    public static String privacyPolicyUrl = "https://app-server.example/Privacy.html";

    // ========================================================================
    // 开关字段
    // ========================================================================

    public static boolean adsEnabled = true;

    /**
     * Like the flag above and below it, only a default; callers may flip it at runtime.
     */
    public static boolean analyticsEnabled = true;

    public static boolean debugMode = false;

    // ========================================================================
    // 七个字符串参数
    // ========================================================================

    public static String firstLaunchValue = null;

    /**
     * This and the other launch values start null, so every reader must handle null until
     * something assigns them.
     */
    public static String secondLaunchValue = null;

    public static String thirdLaunchValue = null;

    public static String fourthLaunchValue = null;

    public static String fifthLaunchValue = null;

    public static String sixthLaunchValue = null;

    public static String seventhLaunchValue = null;

    /**
     * Defaults to false until code elsewhere records consent.
     */
    public static boolean consentGiven = false;

    /**
     * Plain string, so any other mode value must match exactly.
     */
    public static String adPersonalizationMode = "PERSONALIZED";

    // ========================================================================
    // 评分对话框控制字段
    // ========================================================================

    /** 应用评分对话框开关 */
    public static boolean rateDialogEnabled = true;

    /**
     * Integer default of 7, with no bounds checked here.
     */
    public static int retentionDays = 7;

    // ========================================================================
    // 其他字段
    // ========================================================================

    public static int sessionCount = 0;

    /**
     * Null until assigned.
     */
    public static String lastSyncValue = null;

    /** 下载目录路径 */
    public static final String downloadDirectoryPath = Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .getPath();

    /**
     * Starts empty rather than null.
     */
    public static String pendingToken = "";

    /**
     * Without an initializer this defaults to null, as does the key below.
     */
    public static String adsProfileKey;

    public static String adsConsentKey;

}
