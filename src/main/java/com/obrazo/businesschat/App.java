/*
 * Application class that, in onCreate, publishes itself as a static context, builds the external
 * storage paths and starts the logging, crash reporting, IM, video and other SDKs. Static helpers
 * read login data from PreferenceUtils, and logout clears it and notifies listeners through the
 * event bus. A static stack of BaseActivity instances lets callers count, look up and finish
 * screens. onCreate must run before any helper that uses context or the paths. addActivity must
 * run before any stack method, because the stack is created only there.
 */
package com.obrazo.businesschat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import cn.jzvd.Jzvd;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.im.IMManager;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import common.annotation.registry.AnnotationRegistry;
import common.business.base.RouterConfig;
import app.event.BusHolder;
import app.event.LogoutEvent;
import common.business.base.helper.image.ImageLoaderConfig;
import common.business.base.video.CacheManager;
import common.sdk.setup.SDKInitializer;
import common.util.LogUtils;
import app.storage.prefs.PreferenceUtils;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class App extends MultiDexApplication {

    public static Context context;
    /**
     * Stays null until the first addActivity call, so every other method that touches it needs at
     * least one prior add.
     */
    public static Stack<BaseActivity> sActivityStack;

    public static String fileDestPath;
    public static String imageSavePath;
    public static String videoSavePath;

    public static Stack<BaseActivity> getActivityStack() {
        return sActivityStack;
    }

    public static Context getAppContext() {
        return context;
    }


    /**
     * Creates the directory tree if it is absent, then returns the path unchanged; needs onCreate
     * to have set fileDestPath.
     */
    public static String getFileDestPath() {
        File file = new File(fileDestPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return fileDestPath;
    }

    public static String getImageSavePath() {
        File file = new File(imageSavePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return imageSavePath;
    }

    /**
     * The cast holds because onCreate stores this in context; before that it returns null.
     */
    public static App getInstance() {
        return (App) context;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline; any failure is printed and yields null.
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // cmdline pads the name with NUL bytes, and trim strips them because it removes
                // characters up to U+0020.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Each of these getters returns "" when the key is unset.
     */
    public static String getRongToken() {
        return PreferenceUtils.getString("rongToken", "");
    }

    public static String getCurrentUserId() {
        return PreferenceUtils.getString("userId", "");
    }

    public static String getUserName() {
        return PreferenceUtils.getString("userName", "");
    }

    public static String getUserPhone() {
        return PreferenceUtils.getString("userPhone", "");
    }

    public static int getVersionCode() {
        PackageManager packageManager = context.getPackageManager();
        // Stays 0 if the package lookup fails.
        int versionCode = 0;
        try {
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName() {
        PackageManager packageManager = context.getPackageManager();
        // Returned if the package lookup fails.
        String versionName = "1.0";
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getVideoSavePath() {
        File file = new File(videoSavePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return videoSavePath;
    }

    /**
     * Counts only exact class matches, so subclasses of cls are not included.
     */
    public static int hasActivitiesCount(Class cls) {
        int i = 0;
        for (Activity next : sActivityStack) {
            if (next.getClass().equals(cls)) {
                i++;
            }
        }
        return i;
    }

    public static boolean isLogin() {
        // A user counts as logged in exactly when a non-empty userId is stored.
        return !TextUtils.isEmpty(getCurrentUserId());
    }

    public static void logout() {
        logout(0);
    }

    /**
     * Any exception is swallowed, including one thrown when the stack was never created.
     */
    public void AppExit() {
        try {
            finishAllActivity();
        } catch (Exception e) {
        }
    }

    public void addActivity(BaseActivity baseActivity) {
        if (sActivityStack == null) {
            sActivityStack = new Stack<>();
        }
        sActivityStack.add(baseActivity);
    }

    public BaseActivity currentActivity() {
        // Vector.lastElement throws NoSuchElementException when the stack is empty.
        return sActivityStack.lastElement();
    }

    public void finishActivity() {
        finishActivity(sActivityStack.lastElement());
    }

    public void finishAllActivity() {
        // Finishes every activity from bottom to top, then empties the stack in one step rather
        // than relying on per-activity removal.
        int size = sActivityStack.size();
        for (int i = 0; i < size; i++) {
            if (sActivityStack.get(i) != null) {
                sActivityStack.get(i).finish();
            }
        }
        sActivityStack.clear();
    }

    public Activity getActivity(Class<?> cls) {
        for (Activity next : sActivityStack) {
            if (next.getClass().equals(cls)) {
                return next;
            }
        }
        return null;
    }

    public BaseActivity lastActivity() {
        // Returns the second entry from the top; for example, with [A, B, C] the size is 3, index
        // 1 is read and B is returned. Fewer than two entries throws
        // ArrayIndexOutOfBoundsException.
        return sActivityStack.get(sActivityStack.size() - 2);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because the initializers below and the static helpers all read context.
        context = this;
        // Each path ends in a separator so that file names can be appended directly.
        fileDestPath = Environment.getExternalStorageDirectory() + File.separator + "/DCIM/BUS-CHAT" + File.separator
                + "dest" + File.separator;
        imageSavePath = Environment.getExternalStorageDirectory() + File.separator + "/DCIM/BUS-CHAT" + File.separator
                + "photo" + File.separator;
        videoSavePath = Environment.getExternalStorageDirectory() + File.separator + "/DCIM/BUS-CHAT" + File.separator
                + "video" + File.separator;


        LogUtils.init(() -> context);
        LogUtils.setTAG("BusChat");
        Fresco.initialize(context, ImageLoaderConfig.getImagePipelineConfig(context));

        String packageName = context.getPackageName();
        String processName = getProcessName(Process.myPid());
        // Crash uploads are allowed only from the main process, or when the process name can't be
        // read.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false, strategy);
        // Sends "" while no one is logged in.
        CrashReport.setUserId(getCurrentUserId());

        media.gallery.saver.MediaSaver.setImgSaveRxSDCard("BUS-CHAT");
        // Both gallery options default to true when the preference was never saved.
        media.gallery.saver.MediaSaver.setSavePhoto2Gallery(PreferenceUtils.getBoolean("savePhoto", true));
        media.gallery.saver.MediaSaver.setSaveVideo2Gallery(PreferenceUtils.getBoolean("saveVideo", true));

//初始化rongYun
        IMManager.getInstance().init(context);

        MobSDK.init(getAppContext());

        IjkPlayerManager.setLogLevel(8);
        // Options are collected and then handed to GSYVideoManager in a single call. Each model
        // takes a numeric first argument, an option name and a value, in the form the library
        // expects.
        List<VideoOptionModel> optionList=new ArrayList<>();
        optionList.add(new VideoOptionModel(4,"opensles",0));
        optionList.add(new VideoOptionModel(4,"overlay-format",842225234));
        optionList.add(new VideoOptionModel(1,"analyzemaxduration",100));
        optionList.add(new VideoOptionModel(1,"flush_packets",1));
        optionList.add(new VideoOptionModel(4,"packet-buffering",0));
        optionList.add(new VideoOptionModel(4,"framedrop",1));
        optionList.add(new VideoOptionModel(1,"analyzemaxduration",100));
        optionList.add(new VideoOptionModel(1,"analyzeduration",1));
        optionList.add(new VideoOptionModel(1,"probesize",10240));/*分析流长度*/
        optionList.add(new VideoOptionModel(1,"fflags","fastseek"));
        optionList.add(new VideoOptionModel(2,"skip_loop_filter",48));
        optionList.add(new VideoOptionModel(4,"start-on-prepared",0));
        optionList.add(new VideoOptionModel(4,"max-buffer-size",1048576)); /*设置最大缓存数据大小*/
        optionList.add(new VideoOptionModel(1,"reconnect",1));
        optionList.add(new VideoOptionModel(4,"soundtouch",1));


        GSYVideoManager.instance().setOptionModelList(optionList);
        // The library instantiates the given class as its cache manager.
        CacheFactory.setCacheManager(CacheManager.class);

        Debuger.enable();

        // Jzvd players will not store the playback position.
        Jzvd.SAVE_PROGRESS=false;

        QbSdk.setDownloadWithoutWifi(true);

        SDKInitializer.init(context);

        // Global RxJava errors that reach no subscriber are printed instead of going to RxJava's
        // default handler.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);

        // Registers RouterConfig for annotation processing with a 500 ms delay.
        AnnotationRegistry.getInstance()
                .delayTime(500L)
                .addAnnotationClass(RouterConfig.class);

    }

    @TargetApi(14)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public static void logout(int i) {
        // The logout type is stored so it can be read after the session data below is removed.
        PreferenceUtils.save("logoutType", i);
        // The phone is read before the remove call so that it survives as lastAccount.
        PreferenceUtils.save("lastAccount", getUserPhone());
        // Clears the session keys, after which isLogin returns false and the getters return "".
        PreferenceUtils.remove("userId", "rongToken", "userPhone", "userName", "avatar", "userNameBean");
        IMManager.getInstance().logout();
        // Posted last, so listeners see preferences that are already cleared and an IM session
        // that is already logged out.
        BusHolder.getInstance().post(new LogoutEvent());
    }


    /**
     * Removes the activity from the stack first, then finishes it only if it is not already
     * finishing. Exceptions are swallowed, so a missing stack fails silently. A null activity does
     * nothing.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            try {
                if (sActivityStack.contains(activity)) {
                    sActivityStack.remove(activity);
                }
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Finishes only the first matching activity. Returning at once matters because finishActivity
     * removes the activity from the stack, and continuing the iteration would throw
     * ConcurrentModificationException.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity next : sActivityStack) {
            if (next.getClass().equals(cls)) {
                finishActivity(next);
                return;
            }
        }
    }
}
